/*
 * Lets Compose repeat the event-observing call for one flow, listener and provider after the first
 * composition. The constructor fixes all four values, and each invoke supplies only a new composer
 * and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs StoreSelectorScreenKt.ObserveStoreSelectionEvents with the three captured values, the composer and
 * the captured changed flags with bit 0 set, as a restart passes them.
 */
public final class FlowBridgeInvoker implements Function2 {
    private static int sequence;
    private static int seed = 1;
    public final kotlinx.coroutines.flow.Flow flow;
    public final StoreSearchListener listener;
    public final Function0 provider;
    /**
     * limit carries the changed bitmask of the original call, not a count. For example, 4 becomes
     * 5 once bit 0 is set, and 5 stays 5.
     */
    public final int limit;

    public FlowBridgeInvoker(kotlinx.coroutines.flow.Flow flow, StoreSearchListener listener, Function0 provider, int limit) {
        this.flow = flow;
        this.listener = listener;
        this.provider = provider;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = seed + 61;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is not read.
        StoreSelectorScreenKt.ObserveStoreSelectionEvents(this.flow, this.listener, this.provider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.limit | 1));
        Unit unit = Unit.INSTANCE;
        int i3 = seed + 113;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
