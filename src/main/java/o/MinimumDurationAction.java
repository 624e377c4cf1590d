/*
 * Adapts StateHelper.applyActionSource into a one-argument function. Each invoke casts its
 * argument to ItemInfo, applies it with the captured ActionSource and returns the Unit the helper
 * gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinimumDurationAction implements Function1 {
    public final ActionSource source;
    private static int sequenceState = 0;
    private static int guard = 1;

    public MinimumDurationAction(ActionSource actionSource) {
        this.source = actionSource;
    }

    @Override
    public final Object invoke(Object item) {
        int unused = 2 % 2;
        // guard stays odd from call to call, so next is even and the else branch always runs. For
        // example: 1 gives next 90, sequenceState 90, after 207, guard 79.
        int next = guard + 89;
        sequenceState = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = StateHelper.applyActionSource(this.source, (ItemInfo) item);
            int fail = 60 / 0;
        } else {
            unit = StateHelper.applyActionSource(this.source, (ItemInfo) item);
        }
        int after = sequenceState + 117;
        guard = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
