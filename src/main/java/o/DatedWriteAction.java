package o;

import androidx.compose.runtime.Composer;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the inbox text (updateInboxText) from the stored text, date, modifier and two ints. p1 must be a
 * Composer and p2 a non-null Integer.
 */
public final class DatedWriteAction implements Function2 {
    public final String name;
    public final Date date;
    public final Modifier delay;
    public final int first;
    public final int second;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 1;
    private static int statea;

    public DatedWriteAction(String name, Date date, Modifier delay, int i, int j) {
        super();
        this.name = name;
        this.date = date;
        this.delay = delay;
        this.first = i;
        this.second = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int current = statea;
        // From statea = 0: states becomes 83, which is odd, so the else branch runs. Then statea
        // becomes (83 + 3) % 128 = 86.
        states = (current + 83) % 128;
        int next = current + 83;
        int parity = next % 2;
        Unit unit = null;
        if (parity == 0) {
            unit = InboxItemComposablesKt.updateInboxText(this.name, this.date, this.delay, this.first, this.second, (Composer)p1, ((Integer)p2).intValue());
            int trap = 50 / 0;
        } else {
            unit = InboxItemComposablesKt.updateInboxText(this.name, this.date, this.delay, this.first, this.second, (Composer)p1, ((Integer)p2).intValue());
        }
        int state = states;
        statea = (state + 3) % 128;
        int k = (state + 3) % 2;
        return unit;
    }

}
