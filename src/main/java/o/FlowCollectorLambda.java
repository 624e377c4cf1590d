package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * StoreContent's restart (RenderHelper): takes a composer and an Integer of change flags and reruns
 * StoreContent with every captured field.
 */
public final class FlowCollectorLambda implements Function2 {
    // Rolling counters that drive the parity checks in invoke()
    private static int parity = 1;
    private static int counter;
    public final StoreEvent event;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLoad;
    public final Function1 onFinish;
    public final Modifier policy;
    public final int retryCount;
    public final int delayMillis;

    public FlowCollectorLambda(StoreEvent event, boolean enabled, Function1 onSelect, Function1 onLoad, Function1 onFinish, Modifier policy, int retryCount, int delayMillis) {
        this.event = event;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onFinish = onFinish;
        this.policy = policy;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        // This class never writes counter, so it stays 0, next is always 3 and parity is set to 3
        // on every call.
        int next = counter + 3;
        parity = next % 128;
        if (next % 2 == 0) {
            RenderHelper.INSTANCE.StoreContent(this.event, this.enabled, this.onSelect, this.onLoad, this.onFinish, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1), this.delayMillis);
            throw null;
        }
        // StoreContent reruns with the held arguments, the changed flags (retryCount) with bit 0 set
        // and the defaults (delayMillis). The composer must be a Composer, or the cast throws.
        RenderHelper.INSTANCE.StoreContent(this.event, this.enabled, this.onSelect, this.onLoad, this.onFinish, this.policy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1), this.delayMillis);
        return Unit.INSTANCE;
    }
}
