/*
 * Adapts getFuelPrices.write to a Kotlin one-argument function: invoke unboxes its argument as a
 * Boolean, passes it with the stored fuelPrices object, and returns the Unit that write produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EncodedPolyline implements Function1 {
    private static int counter = 0;
    private static int sequence = 1;
    public final getFuelPrices fuelPrices;

    public EncodedPolyline(getFuelPrices fuelPrices) {
        this.fuelPrices = fuelPrices;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = counter + 69;
        sequence = next % 128;
        if (next % 2 == 0) {
            getFuelPrices.write(this.fuelPrices, ((Boolean) obj).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // A null argument fails with NullPointerException and a non-Boolean one with
        // ClassCastException before write runs.
        Unit result = getFuelPrices.write(this.fuelPrices, ((Boolean) obj).booleanValue());
        int after = sequence + 97;
        counter = after % 128;
        int i2 = after % 2;
        return result;
    }
}
