/*
 * Captures an action, a DelayConfig and two ints. On each two-argument call it forwards them, with
 * the ListenerContext and the Integer, to ActionFunctions.invokeAction and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedListenerAction implements Function2 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final Function0 action;
    public final DelayConfig delay;
    public final int index;
    public final int slot;

    public IndexedListenerAction(Function0 action, DelayConfig delay, int index, int slot) {
        this.action = action;
        this.delay = delay;
        this.index = index;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i3 = sequenceCounter + 111;
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        // obj2 is passed as a boxed Integer without unboxing, so a null second argument reaches
        // invokeAction as null instead of failing here. A non-ListenerContext first argument still
        // fails the cast.
        Unit result = ActionFunctions.invokeAction(this.action, this.delay, this.index, this.slot, (ListenerContext) obj, (Integer) obj2);
        int i6 = sequenceState + 41;
        sequenceCounter = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }
}
