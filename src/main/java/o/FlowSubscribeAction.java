/*
 * Zero-argument callback that passes its captured action and StoreEvent to
 * RenderHelper.subscribeEvent and returns the Unit it yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowSubscribeAction implements Function0 {
    // Rolling counters that drive the parity checks in invoke()
    private static int counter;
    private static int parity = 1;
    public final Function1 action;
    public final StoreEvent event;

    public FlowSubscribeAction(Function1 action, StoreEvent event) {
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = parity + 39;
        counter = next % 128;
        int odd = next % 2;
        Unit unit = RenderHelper.subscribeEvent(this.action, this.event);
        // Only counter is written here, so parity stays at its initial 1. That makes after 50,
        // which is even, so the result is returned.
        int after = parity + 49;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
