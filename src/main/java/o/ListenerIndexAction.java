/*
 * Captures a ListState, an item function, a DelayConfig and two ints. invoke passes them, together
 * with the ListenerContext and boxed Integer it receives, to ActionFunctions.invokeList and
 * returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerIndexAction implements Function2 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final ListState callback;
    public final DelayConfig delay;
    public final int index;
    public final Function1 items;
    public final int slot;

    public ListenerIndexAction(ListState callback, Function1 items, DelayConfig delay, int index, int slot) {
        this.callback = callback;
        this.items = items;
        this.delay = delay;
        this.index = index;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // Starting from 0, sequenceCounter becomes state + 39 (odd) and the state becomes counter
        // + 117 (even), both mod 128. i7 therefore stays even and the throw below is skipped; for
        // example, 0 gives 39, then 156, which leaves the state at 28.
        int i5 = sequenceState + 39;
        sequenceCounter = i5 % 128;
        int i6 = i5 % 2;
        Unit result = ActionFunctions.invokeList(this.callback, this.items, this.delay, this.index, this.slot, (ListenerContext) obj, (Integer) obj2);
        int i7 = sequenceCounter + 117;
        sequenceState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
