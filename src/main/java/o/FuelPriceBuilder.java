/*
 * Wraps a FuelPricesViewModel as a one-argument Kotlin function. invoke unboxes its argument as a
 * Boolean and passes it, with the view model, to FuelPricesViewModel.refreshFuelPrices, returning
 * that result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FuelPriceBuilder implements Function1 {
    // Counters driving the obfuscated control flow below.
    private static int nextValue;
    private static int counter = 1;
    public final FuelPricesViewModel viewModel;

    public FuelPriceBuilder(FuelPricesViewModel fuelPricesViewModel) {
        this.viewModel = fuelPricesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 33;
        nextValue = i2 % 128;
        // The parity of counter + 33 picks the branch; both branches make the same
        // refreshFuelPrices call.
        if (i2 % 2 != 0) {
            // A null argument throws NullPointerException when it is unboxed, and a non-Boolean
            // argument throws ClassCastException, both before the view model is reached.
            Object refreshFuelPrices = FuelPricesViewModel.refreshFuelPrices(this.viewModel, ((Boolean) obj).booleanValue());
            ((Object) null).hashCode();
            return refreshFuelPrices;
        }
        Object refreshFuelPrices2 = FuelPricesViewModel.refreshFuelPrices(this.viewModel, ((Boolean) obj).booleanValue());
        return refreshFuelPrices2;
    }
}
