/*
 * Defers ActionFunctions.applyCallback with a captured Function1 and MarginState until invoke,
 * then returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WriteUnitAction implements Function0 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final Function1 callback;
    public final MarginState margin;

    public WriteUnitAction(Function1 callback, MarginState margin) {
        this.callback = callback;
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Both updates write sequenceCounter and never sequenceState, so sequenceState stays 0. i2
        // is 55, which is odd, so the first branch is skipped and the call near the end supplies
        // the result.
        int i2 = sequenceState + 55;
        sequenceCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ActionFunctions.applyCallback(this.callback, this.margin);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = ActionFunctions.applyCallback(this.callback, this.margin);
        int i5 = sequenceState + 17;
        sequenceCounter = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
