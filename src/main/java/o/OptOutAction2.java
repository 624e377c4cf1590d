/*
 * Zero-argument callback that passes the held ActionTarget to OrderSummaryWrapper.wrapFunction and
 * returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptOutAction2 implements Function0 {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;
    public final ActionTarget response;

    public OptOutAction2(ActionTarget response) {
        this.response = response;
    }

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // counter is never written here, so next is always 104, after always 40, and seed ends
        // every call at 40.
        int next = counter + 103;
        seed = next % 128;
        int parity = next % 2;
        Unit unit = OrderSummaryWrapper.wrapFunction(this.response);
        int after = counter + 39;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
