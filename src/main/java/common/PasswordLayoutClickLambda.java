/*
 * Kotlin Function1 click adapter that casts its argument to a View and passes it, with the stored
 * layout, to PasswordInputTextLayout.handleClick, returning the Unit it gives back.
 */
package common;

import android.view.View;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordLayoutClickLambda implements Function1 {

    public final PasswordInputTextLayout layout;
    private static int state = 1;
    private static int counter = 0;

    public PasswordLayoutClickLambda(PasswordInputTextLayout passwordinputtextlayout) {
        layout = passwordinputtextlayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // Opaque counter checks; the throwing branch is never taken.
        int i = (2 % 2);
        int x = counter + 117;
        state = x % 128;
        int z = x % 2;
        // counter is 0 and is not written here, so x is 117 and z is 1. An argument that is not a
        // View fails the cast with ClassCastException.
        Unit methodResult = PasswordInputTextLayout.handleClick(this.layout, (View) obj);
        if (z == 0) {
            int r = 53 / 0;
        }
        return methodResult;
    }
}
