/*
 * A Function0 that returns, as a boxed Boolean, the pricing view's hasRemoteValue for the
 * PricingState it holds.
 */
package app;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingValueSupplier implements Function0 {
    private static int counter;
    private static int sequence = 1;
    public final StarbucksPricingView.PricingState item;

    public PricingValueSupplier(StarbucksPricingView.PricingState pricingState) {
        this.item = pricingState;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // counter stays even: an even counter plus 55 is odd, taking it mod 128 keeps it odd, and
        // odd plus 51 is even again. So i1 % 2 is never 0 and the branch below is not taken.
        int i1 = counter + 55;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            Boolean.valueOf(StarbucksPricingView.hasRemoteValue(this.item));
            throw null;
        }
        Boolean valueOf = Boolean.valueOf(StarbucksPricingView.hasRemoteValue(this.item));
        int i2 = sequence + 51;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return valueOf;
    }
}
