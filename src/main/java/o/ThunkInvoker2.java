/*
 * Binds an item click callback to one message, its index and the list holding it, so that the
 * click can be fired later through the no-argument Function0 interface. Each invoke passes the
 * four captured values to InboxItemRowLambda.invokeItemCallback and returns what it yields.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class ThunkInvoker2 implements Function0 {
    // Opaque control-flow state
    private static int flowState = 1;
    private static int flowIndex;
    public final Function1 onItemClick;
    public final InboxMessage item;
    public final int index;
    public final ImmutableList items;

    public ThunkInvoker2(Function1 onItemClick, InboxMessage item, int index, ImmutableList items) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowIndex + 43;
        flowState = step % 128;
        int parity = step % 2;
        Function1 onItemClick = this.onItemClick;
        // The even path deliberately faults after the call
        if (parity == 0) {
            InboxItemRowLambda.invokeItemCallback(onItemClick, this.item, this.index, this.items);
            throw null;
        }
        // The index is passed as captured and is not checked against the list's size here.
        return InboxItemRowLambda.invokeItemCallback(onItemClick, this.item, this.index, this.items);
    }
}
