/*
 * Turns one Group into a call to InboxItemListKt.buildInboxItemsLambda, so that it can be handed
 * out as a one-argument function. The two lists, the mode and the click callback are captured at
 * construction. Each invoke adds the incoming group as the last argument and returns the Unit
 * produced.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class GroupMapper implements Function1 {
    // Opaque control-flow state
    private static int flowIndex;
    private static int flowState = 1;
    public final ImmutableList items;
    public final ImmutableList headers;
    public final PairResult.Mode option;
    public final Function1 onItemClick;

    public GroupMapper(ImmutableList list, ImmutableList headers, PairResult.Mode option, Function1 onItemClick) {
        this.items = list;
        this.headers = headers;
        this.option = option;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int step = flowState + 25;
        flowIndex = step % 128;
        int parity = step % 2;
        // The argument must be a Group or null; any other type throws ClassCastException here.
        Unit unit = InboxItemListKt.buildInboxItemsLambda(this.items, this.headers, this.option, this.onItemClick, (Group) p1);
        int next = flowState + 105;
        flowIndex = next % 128;
        // The odd path deliberately faults
        if (next % 2 != 0) {
            int trap = 25 / 0;
        }
        return unit;
    }
}
