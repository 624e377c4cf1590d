/*
 * Zero-argument callback that passes the held PageHandle to OrderSummaryMargin.resetMargin and
 * returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachAction implements Function0 {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;
    public final PageHandle listener;

    public DetachAction(PageHandle listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // First call: next is 22 and seed becomes 22, then after is 121 and counter becomes 121.
        int next = counter + 21;
        seed = next % 128;
        int parity = next % 2;
        Unit unit = OrderSummaryMargin.resetMargin(this.listener);
        int after = seed + 99;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
