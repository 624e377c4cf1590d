/*
 * Holds an event, a modifier and two ints captured at construction so that a recomposition can
 * rerun RenderHelper.StoreItemDescription with them. invoke takes the Composer as its first
 * argument and never reads the second.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Render callback that forwards the event, the action and both indices to
 * RenderHelper.StoreItemDescription and returns its result.
 */
public final class ActionDispatchInvoker implements Function2 {
    public final Modifier action;
    private static int guardIndex = 1;
    public final StoreEvent event;
    public final int startIndex;
    private static int cursor = 0;
    public final int endIndex;

    public ActionDispatchInvoker(StoreEvent key, Modifier action, int startIndex, int endIndex) {
        this.event = key;
        this.action = action;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int unused = 2 % 2;
        // guardIndex starts at 1 and is only read here, so next is 28 on every call. cursor
        // becomes 28 and the even path below is the one that runs.
        int next = guardIndex + 27;
        cursor = next % 128;
        if (next % 2 != 0) {
            RenderHelper.INSTANCE.StoreItemDescription(this.event, this.action, (Composer) scope, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.endIndex);
            throw null;
        }
        // The flags come from startIndex with bit 0 forced on: a startIndex of 6 goes to
        // updateChangedFlags as 7. endIndex goes through unchanged.
        RenderHelper.INSTANCE.StoreItemDescription(this.event, this.action, (Composer) scope, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.endIndex);
        return Unit.INSTANCE;
    }
}
