/*
 * A no-argument function that returns the Scope from IntervalRepository.session().
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ScopeProvider2 implements Function0 {
    private static int stateCounter = 1;
    private static int indexCounter = 0;

    @Override
    public final Object invoke() {
        int mod = 2 % 2;
        int val = indexCounter + 35;
        stateCounter = val % 128;
        int mod2 = val % 2;
        Scope result = IntervalRepository.session();
        // indexCounter is never written, so val2 is always 71 and odd, and the division below
        // never runs.
        int val2 = indexCounter + 71;
        stateCounter = val2 % 128;
        if (val2 % 2 == 0) {
            int tmp = 2 / 0;
        }
        return result;
    }
}
