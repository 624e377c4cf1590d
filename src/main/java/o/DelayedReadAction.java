package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the title from the stored name, options and two integers. p1 must be a RenderContext and
 * p2 an Integer.
 */
public final class DelayedReadAction implements Function2 {
    public final String name;
    public final DisplayOptions delay;
    public final int first;
    public final int second;
    // Call counters stepped on each invoke.
    private static int states = 1;
    private static int statea = 0;

    public DelayedReadAction(String name, DisplayOptions delay, int i, int j) {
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
        unit = MessageHeaderContent.renderTitle(this.name, this.delay, this.first, this.second, (RenderContext)p1, (Integer)p2);
        int nextState = states;
        statea = (nextState + 105) % 128;
        int k = (nextState + 105) % 2;
        return unit;
    }

}
