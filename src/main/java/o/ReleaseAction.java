/*
 * Zero-argument callback that returns the Unit from OrderSummaryLambda5.noOp().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // seed starts at 0, and each call sets it to (seed + 92) % 128, so it stays even and next
        // stays odd. First call: next 69, seed 92.
        int next = seed + 69;
        counter = next % 128;
        if (next % 2 == 0) {
            OrderSummaryLambda5.noOp();
            ((Object) null).hashCode();
            throw null;
        }

        Unit unit = OrderSummaryLambda5.noOp();
        int after = counter + 23;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
