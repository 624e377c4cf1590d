/*
 * Packages a handler and a RichContentCardViewData payload as a no-argument callback that, when
 * run, hands both to Dispatch.dispatchItemSafe and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredRunner2 implements Function0<Unit> {
    private static int stateIndex = 1;
    private static int stateSeed;
    public final Function1 handler;
    public final RichContentCardViewData payload;

    public DeferredRunner2(Function1 handler, RichContentCardViewData payload
    ) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        int i = 2 % 2;
        // stateIndex is private and never assigned in this class, so it stays 1 and i2 is always
        // 20, an even value, which makes i3 zero.
        int i2 = (stateIndex + 19) % 128;
        stateSeed = i2;
        int i3 = i2 % 2;
        // Never taken: the counters keep this branch unreachable.
        if (i3 != 0) {
            Dispatch.dispatchItemSafe(handler, payload);
            ((Object) null).hashCode();
            throw null;
        }
        Unit  result =   Dispatch.dispatchItemSafe(handler, payload);
        return result;
    }
}
