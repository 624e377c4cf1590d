package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the inbox image (updateInboxImage) from the stored URL, modifier and two integers. p1 must be a Composer and
 * p2 an Integer.
 */
public final class DelayedReadAction implements Function2 {
    public final String name;
    public final Modifier delay;
    public final int first;
    public final int second;
    // Call counters stepped on each invoke.
    private static int states = 1;
    private static int statea = 0;

    public DelayedReadAction(String name, Modifier delay, int i, int j) {
        super();
        this.name = name;
        this.delay = delay;
        this.first = i;
        this.second = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int current = statea;
        int next = current + 115;
        // From statea = 0: states becomes 115, then statea becomes (115 + 105) % 128 = 92. Neither
        // parity is used.
        states = next % 128;
        int state = next % 2;
        Unit unit = null;
        unit = InboxItemComposablesKt.updateInboxImage(this.name, this.delay, this.first, this.second, (Composer)p1, (Integer)p2);
        int nextState = states;
        statea = (nextState + 105) % 128;
        int k = (nextState + 105) % 2;
        return unit;
    }

}
