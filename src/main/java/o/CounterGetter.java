package o;

import kotlin.jvm.functions.Function0;

/**
 * Returns PageMarginActions.getCounter(). states stays 0, so the sum 23 is odd and the else branch
 * always runs.
 */
public final class CounterGetter implements Function0 {
    // Call counters; their parity picks the branch taken in invoke.
    private static int states;
    private static int statea = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        statea = (states + 23) % 128;
        if ((states + 23) % 2 == 0) {
            PageMarginActions.getCounter();
            throw null;
        } else {
            return PageMarginActions.getCounter();
        }
    }

}
