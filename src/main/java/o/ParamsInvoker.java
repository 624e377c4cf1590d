package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HeaderText's restart (o/HomeHeader.kt): replays its parameters with the call-time composer and the
 * changed flags' bit 0 set.
 */
public final class ParamsInvoker implements Function2 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final String key;
    public final int count;
    public final long timestamp;
    public final Modifier delayConfig;
    public final int depth;
    public final int flag;

    public ParamsInvoker(String key, int count, long timestamp, Modifier delayConfig, int depth, int flag) {
        super();
        this.key = key;
        this.count = count;
        this.timestamp = timestamp;
        this.delayConfig = delayConfig;
        this.depth = depth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        // On the first call, counter 1 plus 1 gives step 2 and state 2. counter then becomes 117.
        int step = counter + 1;
        state = step % 128;
        int parity = step % 2;
        // flags is not read: the restart passes the held flags. timestamp stays a long and is not
        // truncated.
        HomeHeaderKt.HeaderText(this.key, this.count, this.timestamp, this.delayConfig, (Composer) context,
                RecomposeScopeImplKt.updateChangedFlags(this.depth | 1), this.flag);
        Unit result = Unit.INSTANCE;
        int nextStep = state + 115;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }
}
