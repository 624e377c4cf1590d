/*
 * Kotlin Function0 adapter that, when invoked, returns the secondary Button of the
 * CustomFooterButtonView it was built with.
 */
package common;

import android.widget.Button;

import com.jaldara.emea.ui.widgets.CustomFooterButtonView;

import kotlin.jvm.functions.Function0;

public final class FooterSecondaryButtonGetter implements Function0 {

  private static int counter;

    private static int stateB = 1;

    public final CustomFooterButtonView view;

    public FooterSecondaryButtonGetter(CustomFooterButtonView view) {
        this.view = view;
    }


    @Override
    public final Object invoke() {
        // Opaque counter updates; they do not affect the result.
        int i = (2 % 2);
        // counter starts at 0 and is not written here, so x is 103 and stateB becomes 103; neither
        // value reaches the returned Button.
        int x = counter + 103;
        stateB = x % 128;

        int z = x % 2;
        Button methodResult = CustomFooterButtonView.getSecondaryButtonOf(this.view);
        int a = counter + 93;
        stateB = a % 128;
        a = a % 2;

        return methodResult;
    }
}
