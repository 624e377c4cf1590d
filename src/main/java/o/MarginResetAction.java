/*
 * Runs MarginFunctions$ResetHandler.restoreMargin on a captured MarginState when invoked and
 * returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MarginResetAction implements Function0 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final MarginState margin;

    public MarginResetAction(MarginState margin) {
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequenceCounter;
        // ((a | b) << 1) - (a ^ b) equals a + b. With sequenceCounter fixed at 1, since only
        // sequenceState is written, this is 54 - 26 = 28, so i4 is 0 and the last line returns.
        int i3 = ((i2 | 27) << 1) - (i2 ^ 27);
        sequenceState = i3 % 128;
        int i4 = i3 % 2;
        MarginState margin = this.margin;
        if (i4 != 0) {
            MarginFunctions$ResetHandler.restoreMargin(margin);
            throw null;
        }
        return MarginFunctions$ResetHandler.restoreMargin(margin);
    }
}
