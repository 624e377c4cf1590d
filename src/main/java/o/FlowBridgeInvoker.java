package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to AppHelper.getAuthRequestContext: the four captured values go
 * first, then the composer and the Integer argument.
 */
public final class FlowBridgeInvoker implements Function2 {
    private static int sequence;
    private static int seed = 1;
    public final kotlinx.coroutines.flow.Flow flow;
    public final ScreenState listener;
    public final Function0 provider;
    public final int limit;

    public FlowBridgeInvoker(kotlinx.coroutines.flow.Flow flow, ScreenState listener, Function0 provider, int limit) {
        this.flow = flow;
        this.listener = listener;
        this.provider = provider;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // seed is never assigned in this class, so it stays 1; sequence becomes 62 here and 114
        // below.
        int i1 = seed + 61;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = AppHelper.getAuthRequestContext(this.flow, this.listener, this.provider, this.limit, (ComposerHandle) obj, (Integer) obj2);
        int i3 = seed + 113;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
