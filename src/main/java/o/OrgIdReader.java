/*
 * Function1 query callback that casts its argument to a QueryBuilder, applies
 * HistoryLocalStore.applyQuery to it and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrgIdReader implements Function1 {
    // Counters that only pick the guard branches below
    private static int nextState = 1;
    private static int state;

    @Override
    public final Object invoke(Object query) {
        int i = 2 % 2;
        int step = state + 23;
        nextState = step % 128;
        int parity = step % 2;
        Unit unit = HistoryLocalStore.applyQuery((QueryBuilder) query);
        int nextStep = state + 117;
        nextState = nextStep % 128;
        // With state fixed at its initial 0, nextStep is 117 and odd, so the branch below is
        // skipped.
        if (nextStep % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
