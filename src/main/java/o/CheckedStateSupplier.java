/*
 * Lazily supplies a Boolean for a pricing row by handing the captured flag and row to the pricing
 * view's static checkFlagOrState each time invoke runs.
 */
package o;

import com.jaldara.emea.ui.widgets.StarbucksPricingView;

import kotlin.jvm.functions.Function0;

public final class CheckedStateSupplier implements Function0<Boolean> {
    private static int branchState = 1;
    private static int branchSeed;
    public final boolean enabled;
    public final StarbucksPricingView.PricingRow row;

    public CheckedStateSupplier(boolean z, StarbucksPricingView.PricingRow pricingRow) {
        this.enabled = z;
        this.row = pricingRow;
    }

    @Override
    public final Boolean invoke() {
        int i = 2 % 2;
        // Starting from branchSeed 0, the first call sets branchState to 99 and then branchSeed to
        // (99 + 85) % 128 = 56.
        int i1 = branchSeed + 99;
        branchState = i1 % 128;
        Boolean b;
        if (i1 % 2 == 0) {
            b = StarbucksPricingView.checkFlagOrState(this.enabled, this.row);
            int i2 = 97 / 0;
        } else {
            b = StarbucksPricingView.checkFlagOrState(this.enabled, this.row);
        }
        int i2 = branchState + 85;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return b;
    }
}
