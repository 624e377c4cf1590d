/*
 * Defers MarginFunctions$ClearHandler.resetMarginState on one captured MarginState and returns its
 * Unit when invoked.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarginClearAction implements Function0 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState = 0;
    public final MarginState margin;

    public MarginClearAction(MarginState margin) {
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Both updates write sequenceCounter, so sequenceState stays 0. i3 is 123 and i5 is 35,
        // both odd, so neither throw is taken and the reset result is returned.
        int i3 = sequenceState + 123;
        sequenceCounter = i3 % 128;
        if (i3 % 2 == 0) {
            MarginFunctions$ClearHandler.resetMarginState(this.margin);
            throw null;
        }
        Unit resetMarginState = MarginFunctions$ClearHandler.resetMarginState(this.margin);
        int i5 = sequenceState + 35;
        sequenceCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resetMarginState;
    }
}
