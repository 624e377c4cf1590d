/*
 * Zero-argument callback that passes its captured action and StoreEvent to
 * RenderHelper.completeEvent and returns the Unit that call yields, stepping the static parity and
 * counter fields modulo 128 around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowCompleteAction implements Function0 {
    // Rolling counters that drive the parity checks in invoke()
    private static int parity = 1;
    private static int counter;
    public final Function1 action;
    public final StoreEvent source;

    public FlowCompleteAction(Function1 action, StoreEvent source) {
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // With parity at its initial 1, next is 68, which is even, so the else branch below makes
        // the call.
        int next = parity + 67;
        counter = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = RenderHelper.completeEvent(this.action, this.source);
            int fault = 85 / 0;
        } else {
            unit = RenderHelper.completeEvent(this.action, this.source);
        }
        int after = parity + 61;
        counter = after % 128;
        int afterOdd = after % 2;
        return unit;
    }
}
