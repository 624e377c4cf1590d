/*
 * Replays a stored callback, flag, modifier and two ints through
 * InboxItemComposablesKt.dispatchSwitch, together with the caller's Composer and int, and returns
 * the result cast to Unit. p1 must be a Composer and p2 a non-null Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuardedWriteAction implements Function2 {
    public final Function0 callback;
    public final boolean flag;
    public final Modifier delay;
    public final int first;
    public final int second;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 1;
    private static int statea = 0;

    public GuardedWriteAction(Function0 callback, boolean flag, Modifier delay, int i, int j) {
        super();
        this.callback = callback;
        this.flag = flag;
        this.delay = delay;
        this.first = i;
        this.second = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int current = statea;
        // statea is never written in this class, so next is always 0 + 37 = 37, which is odd, and
        // the array branch below is the one taken.
        states = (current + 37) % 128;
        int next = current + 37;
        if (next % 2 != 0) {
            // Slot order: callback, flag, modifier, first, second, Composer, then p2's int value.
            // first is also passed on its own as dispatchSwitch's last argument.
            Object[] array = new Object[7];
            array[0] = this.callback;
            array[1] = (Boolean)this.flag;
            array[2] = this.delay;
            int first = this.first;
            array[3] = (Integer)first;
            array[4] = (Integer)this.second;
            Composer context = (Composer)p1;
            array[5] = context;
            // Unboxing p2 here means a null p2 fails before dispatchSwitch runs.
            int value = (Integer)p2;
            array[6] = (Integer)value;
            return (Unit)InboxItemComposablesKt.dispatchSwitch(array, -1467236421, 1467236423, first);
        }
        Function0 callback = this.callback;
        boolean flag = this.flag;
        Modifier delay = this.delay;
        int first = this.first;
        Object result = InboxItemComposablesKt.dispatchSwitch(new Object[]{callback, Boolean.valueOf(flag), delay, (Integer)first, (Integer)this.second, (Composer)p1, ((Integer)p2).intValue()}, -1467236421, 1467236423, first);
        Unit unit = (Unit)result;
        ((Object) null).hashCode();
        throw null;
    }

}
