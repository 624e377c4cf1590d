/*
 * Wraps a pricing view state as a Kotlin no-argument function. When invoked, it asks the pricing
 * view class's static dispatch method for a Boolean about that state and returns it boxed.
 */
package app;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class PricingViewCheck implements Function0 {
    // Counters that only steer the inserted dummy branches.
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * The state passed to dispatch on each invoke; set once by the constructor.
     */
    public final StarbucksPricingView.State pricingView;

    public PricingViewCheck(StarbucksPricingView.State state) {
        this.pricingView = state;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchCounter + 91;
        branchToggle = i2 % 128;
        Boolean valueOf;
        if (i2 % 2 != 0) {
            valueOf = Boolean.valueOf(((Boolean) StarbucksPricingView.dispatch(new Object[]{this.pricingView}, -966105076, 966105077, (int) System.currentTimeMillis())).booleanValue());
            int i3 = 39 / 0;
        } else {
            // The state goes in a one-element array, and the current time is narrowed to int. The
            // result is cast to Boolean and unboxed, so a null or non-Boolean result throws
            // instead of returning.
            valueOf = Boolean.valueOf(((Boolean) StarbucksPricingView.dispatch(new Object[]{this.pricingView}, -966105076, 966105077, (int) System.currentTimeMillis())).booleanValue());
        }
        return valueOf;
    }
}
