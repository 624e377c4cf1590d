package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HeaderContent's restart (o/HomeHeader.kt): captures its arguments and replays them, in the same order,
 * with the call-time composer and the changed flags' bit 0 set.
 */
public final class FullRequestAction implements Function2 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final String title;
    public final CacheStore source;
    public final int position;
    public final Integer limit;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Modifier delay;
    public final int firstFlag;
    public final int secondFlag;

    public FullRequestAction(String title, CacheStore source, int position, Integer limit, Function0 onSuccess,
            Function0 onFailure, Modifier delay, int firstFlag, int secondFlag) {
        super();
        this.title = title;
        this.source = source;
        this.position = position;
        this.limit = limit;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.delay = delay;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        int step = counter + 91;
        state = step % 128;
        int parity = step % 2;
        // flags is not read: the restart passes the held flags. limit is an Integer and may
        // carry null.
        HomeHeaderKt.HeaderContent(this.title, this.source, this.position, this.limit,
                this.onSuccess, this.onFailure, this.delay, (Composer) context,
                RecomposeScopeImplKt.updateChangedFlags(this.firstFlag | 1), this.secondFlag);
        Unit result = Unit.INSTANCE;
        // state is in 0..127 after the first update, so counter stays in that range. The first
        // call gives 92, then 205 % 128 = 77.
        int nextStep = state + 113;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
