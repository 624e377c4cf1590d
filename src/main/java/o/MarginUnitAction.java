/*
 * Calls MarginFunctions.readFlagValue on a captured MarginState when invoked and returns that
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarginUnitAction implements Function0 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final MarginState margin;

    public MarginUnitAction(MarginState margin) {
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequenceCounter;
        // ((a & b) - ~(a | b)) - 1 equals a + b. With sequenceCounter 1 this is (1 - -60) - 1 =
        // 60, so the else branch runs. The +71 step then makes sequenceCounter 131 % 128 = 3,
        // keeping the counter odd and the state even on later calls.
        int i3 = ((i2 & 59) - (~(i2 | 59))) - 1;
        sequenceState = i3 % 128;
        Unit readFlagValue;
        if (i3 % 2 != 0) {
            readFlagValue = MarginFunctions.readFlagValue(this.margin);
            int i4 = 62 / 0;
        } else {
            readFlagValue = MarginFunctions.readFlagValue(this.margin);
        }
        int i5 = sequenceState + 71;
        sequenceCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return readFlagValue;
    }
}
