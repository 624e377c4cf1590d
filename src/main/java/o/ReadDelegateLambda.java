/*
 * Captures three strings, a delay policy and two ints. On invoke it passes them, with a
 * Coordinates5 and an unboxed Integer, to StoresCardKt.StoresInfo and returns whatever that
 * returns.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ReadDelegateLambda implements Function2 {
    private static int stateCounter = 0;
    private static int indexCounter = 1;
    public final String primary;
    public final String secondary;
    public final String title;
    public final DelayPolicy delayPolicy;
    public final int index;
    public final int count;

    public ReadDelegateLambda(String primary, String secondary, String title, DelayPolicy delayPolicy, int index, int count) {
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.delayPolicy = delayPolicy;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mod = 2 % 2;
        // stateCounter is never written in this class, so val is always 43 and odd; the first
        // branch is skipped, and each call reaches the return.
        int val = stateCounter + 43;
        indexCounter = val % 128;
        if (val % 2 == 0) {
            StoresCardKt.StoresInfo(primary, secondary, title, delayPolicy, index, count, (Coordinates5) o1, ((Integer) o2).intValue());
            throw null;
        }
        // A null o2 throws NullPointerException on unboxing; an o1 that is not a Coordinates5
        // throws ClassCastException.
        return StoresCardKt.StoresInfo(primary, secondary, title, delayPolicy, index, count, (Coordinates5) o1, ((Integer) o2).intValue());
    }
}
