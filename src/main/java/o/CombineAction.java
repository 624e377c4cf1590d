/*
 * Two-argument callback that holds a StateHolder, two Function0 callbacks, a Modifier and two
 * ints. On invoke it forwards them, together with the Composer and Integer it receives, to
 * OrderStatusScreenKt.invokeScreenRestart and returns the Unit from that call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CombineAction implements Function2 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;
    public final int count;
    public final Function0 block;
    public final StateHolder stateHolder;
    public final Function0 onCancel;
    public final Modifier delay;
    public final int timeout;

    /**
     * Arguments are stored in the same order in which invoke passes them to invokeScreenRestart,
     * with count before timeout.
     */
    public CombineAction(StateHolder stateHolder, Function0 block, Function0 onCancel, Modifier delay, int count, int timeout) {

        this.stateHolder = stateHolder;
        this.block = block;
        this.onCancel = onCancel;
        this.delay = delay;
        this.count = count;
        this.timeout = timeout;
    }

    @Override
    public Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        // On the first call seed is 0, so next is 123 and odd, counter becomes 123, and control
        // goes straight to the call below.
        int next = seed + 123;
        counter = next % 128;
        if (next % 2 == 0) {
            OrderStatusScreenKt.invokeScreenRestart(this.stateHolder, this.block, this.onCancel, this.delay, this.count, this.timeout, (Composer) context, (Integer) flags);
            ((Object) null).hashCode();
            throw null;
        }
        // context must be a Composer and flags an Integer. Any other type raises
        // ClassCastException at the cast.
        Unit unit = OrderStatusScreenKt.invokeScreenRestart(this.stateHolder, this.block, this.onCancel, this.delay, this.count, this.timeout, (Composer) context, (Integer) flags);
        // First call: after = 123 + 117 = 240, so seed becomes 240 % 128 = 112.
        int after = counter + 117;
        seed = after % 128;
        if (after % 2 != 0) {
            int fault = 40 / 0;
        }

        return unit;
    }
}
