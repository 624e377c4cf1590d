/*
 * Defers a MarginFunctions.checkMargin call on one captured MarginState until invoke, then returns
 * whatever checkMargin yields.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MarginAction2 implements Function0 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final MarginState margin;

    public MarginAction2(MarginState margin) {
        this.margin = margin;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // sequenceCounter stays 1 because only sequenceState is written, so i2 is 28, i3 is 0 and
        // the final return is reached.
        int i2 = sequenceCounter + 27;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        MarginState margin = this.margin;
        if (i3 != 0) {
            MarginFunctions.checkMargin(margin);
            throw null;
        }
        return MarginFunctions.checkMargin(margin);
    }
}
