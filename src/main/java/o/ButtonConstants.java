/*
 * Click listener that forwards each click, with the clicked view, to SplashActivity.invokeOnClick
 * along with the Function0 action captured at construction.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ButtonConstants implements View.OnClickListener {

    private static int clickCounter = 1;
    private static int guard = 0;
    public final Function0 action;

    public ButtonConstants(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i0 = 2 % 2;
        int i = clickCounter + 31;
        guard = i % 128;
        if (i % 2 != 0) {
            com.jaldara.emea.app.splash.SplashActivity.invokeOnClick(this.action, view);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Because invokeOnClick is static, the action has to be passed along on each call. The
        // listener holds it in a final field, so every click on this listener hands over the same
        // action.
        com.jaldara.emea.app.splash.SplashActivity.invokeOnClick(this.action, view);
        int i2 = guard + 99;
        clickCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 1 / 0;
        }
    }
}
