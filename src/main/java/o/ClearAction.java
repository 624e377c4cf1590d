/*
 * Zero-argument callback that returns the Unit from OrderStatusLambda7.returnUnit() and updates a
 * static counter on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // counter is only read in this class, so next is always 74 and even, and seed becomes 74.
        int next = counter + 73;
        seed = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = OrderStatusLambda7.returnUnit();
            int fault = 66 / 0;
        } else {
            unit = OrderStatusLambda7.returnUnit();
        }
        int after = counter + 89;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
