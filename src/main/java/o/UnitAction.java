/*
 * Zero-argument callback that returns the Unit from OrderSummaryLambda2.noOp().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // seed is never written here, so next is always 89 and counter ends every call at 111.
        int next = seed + 89;
        counter = next % 128;
        int parity = next % 2;
        Unit unit = OrderSummaryLambda2.noOp();
        int after = seed + 111;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
