/*
 * Zero-argument callback that returns the Unit from OrderSummaryScreenKt.returnUnit().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitTask implements Function0 {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // seed is never written here, so next is always 69 and counter ends every call at 105.
        int next = seed + 69;
        counter = next % 128;
        int parity = next % 2;
        Unit unit = OrderSummaryScreenKt.returnUnit();
        int after = seed + 105;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
