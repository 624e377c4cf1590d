package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback binding a LoadState4 and five screen values for invokeScreenContentRestart.
 */
public final class CombineRetryAction implements Function2 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;
    public final Function0 block;
    public final LoadState4 loadState;
    public final Function0 onCancel;
    public final Modifier delay;
    public final int timeout;
    public final int count;

    /**
     * timeout comes before count here, the same order in which they are passed to
     * invokeScreenContentRestart.
     */
    public CombineRetryAction(LoadState4 loadState, Function0 block, Function0 onCancel, Modifier delay, int timeout, int count) {

        this.loadState = loadState;
        this.block = block;
        this.onCancel = onCancel;
        this.delay = delay;
        this.timeout = timeout;
        this.count = count;
    }

    @Override
    public Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        // First call: 0 + 85 = 85, which is odd, so the else branch renders.
        int next = seed + 85;
        counter = next % 128;
        Unit unit;
        if (next % 2 == 0) {
            unit = OrderStatusScreenKt.invokeScreenContentRestart(this.loadState, this.block, this.onCancel, this.delay, this.timeout, this.count, (Composer) context, ((Integer) flags).intValue());
            int fault = 88 / 0;
        } else {
            unit = OrderStatusScreenKt.invokeScreenContentRestart(this.loadState, this.block, this.onCancel, this.delay, this.timeout, this.count, (Composer) context, ((Integer) flags).intValue());
        }

        // With counter 85, after is 196, so seed becomes 68 and unit is returned.
        int after = counter + 111;
        seed = after % 128;
        if (after % 2 != 0) {
            int fault = 28 / 0;
        }

        return unit;
    }
}
