/*
 * Kotlin Function0 adapter that returns the Boolean from StarbucksPricingView.hasSummaryText for
 * the stored model.
 */
package common;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingViewSummaryTextCheck implements Function0 {

    public final StarbucksPricingView.Model item;

    private static int counterA = 1;


    private static int state = 0;


    public PricingViewSummaryTextCheck(StarbucksPricingView.Model model) {
        this.item = model;
    }

    @Override
    public final Object invoke() {
        // Opaque counter checks; the throwing branch is never taken.
        int i = (2 % 2);
        int x = counterA + 31;
        state = x % 128;
        int z = x % 2;
        Boolean methodResult = StarbucksPricingView.hasSummaryText(this.item);
        // counterA starts odd, so x = counterA + 31 is even. That makes state even and y odd, and
        // counterA stays odd. For example, the first call gives x 32 and y 121.
        int y = state + 89;
        counterA = y % 128;
        if (y % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return methodResult;
    }


}
