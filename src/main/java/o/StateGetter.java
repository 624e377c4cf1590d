package o;

import kotlin.jvm.functions.Function0;

/**
 * Returns PageMarginActions.getState(). states stays 0, so the sum 11 is odd and the else branch
 * always runs.
 */
public final class StateGetter implements Function0 {
    // Call counters; their parity picks the branch taken in invoke.
    private static int states;
    private static int statea = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        statea = (states + 11) % 128;
        if ((states + 11) % 2 == 0) {
            PageMarginActions.getState();
            throw null;
        } else {
            return PageMarginActions.getState();
        }
    }

}
