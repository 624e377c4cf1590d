/*
 * Binds an ItemInfo, a two-argument callback and endIndex so that StateHelper.storeTutorial can be
 * called later with a RenderScope and an Integer flag supplied at invoke time. The helper's result
 * is returned as it is.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DurationRunner implements Function2 {
    public final Function2 action;
    private static int cursor = 0;
    public final int endIndex;
    public final ItemInfo info;
    private static int guard = 1;

    public DurationRunner(ItemInfo info, Function2 action, int endIndex) {
        this.info = info;
        this.action = action;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int unused = 2 % 2;
        // cursor stays 0 because only guard is assigned, so next is 23 and parity is 1. The final
        // return path is the one taken.
        int next = cursor + 23;
        guard = next % 128;
        int parity = next % 2;
        ItemInfo info = this.info;
        if (parity == 0) {
            StateHelper.storeTutorial(info, this.action, this.endIndex, (RenderScope) scope, ((Integer) changed).intValue());
            throw null;
        }
        // changed must be a non-null Integer, because unboxing null throws NullPointerException.
        return StateHelper.storeTutorial(info, this.action, this.endIndex, (RenderScope) scope, ((Integer) changed).intValue());
    }
}
