/*
 * A Function0 whose invoke returns the primary button of the wrapped CustomFooterButtonView,
 * obtained through CustomFooterButtonView.getPrimaryButtonOf.
 */
package app;

import com.jaldara.emea.ui.widgets.CustomFooterButtonView;

import kotlin.jvm.functions.Function0;

public final class FooterButtonSupplier implements Function0 {
    public final CustomFooterButtonView view;

    public FooterButtonSupplier(CustomFooterButtonView customFooterButtonView) {
        this.view = customFooterButtonView;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // sequence is only read in this class, so i1 is always 1 + 37 = 38, counter becomes 38 and
        // i2 is 0. The branch below is not taken.
        int i1 = sequence + 37;
        counter = i1 % 128;
        int i2 = i1 % 2;
        CustomFooterButtonView customFooterButtonView = this.view;
        if (i2 != 0) {
            CustomFooterButtonView.getPrimaryButtonOf(customFooterButtonView);
            ((Object) null).hashCode();
            throw null;
        }
        return CustomFooterButtonView.getPrimaryButtonOf(customFooterButtonView);
    }

    private static int counter;
    private static int sequence = 1;
}
