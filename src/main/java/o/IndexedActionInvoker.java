/*
 * Holds one index and, when called with a ListenerContext and an Integer, forwards them with that
 * index to MarginFunctions.showReloadErrorIndexed and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedActionInvoker implements Function2 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final int index;

    public IndexedActionInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // sequenceState starts at 0, and each call sets sequenceCounter to state + 29 and then
        // state to counter + 51 (mod 128), so the state stays even and the counter odd. For
        // example, 0 gives i3 29 (odd, skips the throw) and i4 80 (even, returns).
        int i3 = sequenceState + 29;
        sequenceCounter = i3 % 128;
        if (i3 % 2 == 0) {
            MarginFunctions.showReloadErrorIndexed(this.index, (ListenerContext) obj, ((Integer) obj2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        Unit showReloadErrorIndexed = MarginFunctions.showReloadErrorIndexed(this.index, (ListenerContext) obj, ((Integer) obj2).intValue());
        int i4 = sequenceCounter + 51;
        sequenceState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return showReloadErrorIndexed;
    }
}
