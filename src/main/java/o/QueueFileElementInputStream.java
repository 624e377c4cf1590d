/*
 * Wraps a Function0 so that invoking this object runs it through QueueFileElement.runCallback and
 * returns the Unit that call yields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueFileElementInputStream implements Function0 {
    private static int seed;
    private static int state = 1;
    public final Function0 callback;

    public QueueFileElementInputStream(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // These updates touch only the shared static counters; nothing computed here reaches the
        // result.
        int i2 = seed + 71;
        state = i2 % 128;
        int i5 = i2 % 2;
        Unit unit = QueueFileElement.runCallback(this.callback);
        int i3 = seed + 71;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 63 / 0;
        }
        return unit;
    }
}
