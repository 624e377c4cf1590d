package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function1 that passes an Integer value, together with the captured scope and config, to
 * RenderHelper.onTimer.
 */
public final class FlowTimerAction implements Function1 {
    // Rolling counters that drive the parity checks in invoke()
    private static int counter;
    private static int parity = 1;
    public final CoroutineScope scope;
    public final TimerConfig config;

    public FlowTimerAction(CoroutineScope scope, TimerConfig config) {
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // From the initial parity of 1, counter becomes 96, then parity becomes (96 + 119) % 128 =
        // 87.
        int next = parity + 95;
        counter = next % 128;
        if (next % 2 != 0) {
            RenderHelper.onTimer(this.scope, this.config, ((Integer) value).intValue());
            throw null;
        }
        // The value must be a non-null Integer.
        Unit unit = RenderHelper.onTimer(this.scope, this.config, ((Integer) value).intValue());
        int after = counter + 119;
        parity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
