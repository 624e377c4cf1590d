/*
 * Zero-argument callback that resets the held MutableState through
 * OrderSummaryScaffoldLambda.resetMargin and returns the Unit from that call, updating two static
 * counters on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;
    /**
     * Set once by the constructor and passed to resetMargin on each call.
     */
    public final MutableState margin;

    public CloseAction(MutableState margin) {
        this.margin = margin;
    }

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // On the first call seed is 0, so next is 93 and odd, and counter becomes 93.
        int next = seed + 93;
        counter = next % 128;
        if (next % 2 == 0) {
            OrderSummaryScaffoldLambda.resetMargin(this.margin);
            throw null;
        }

        Unit unit = OrderSummaryScaffoldLambda.resetMargin(this.margin);
        int after = counter + 19;
        seed = after % 128;
        if (after % 2 != 0) {
            int fault = 55 / 0;
        }

        return unit;
    }
}
