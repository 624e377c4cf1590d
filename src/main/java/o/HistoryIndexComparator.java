/*
 * Function2 that casts its arguments to a List and a HistoryEvent and returns the Integer position
 * that HistoryIndexes.indexOf gives.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HistoryIndexComparator implements Function2 {
    // Counters that only pick the guard branches below
    private static int state;
    private static int nextState = 1;

    @Override
    public final Object invoke(Object currentList, Object item) {
        int i = 2 % 2;
        int step = state + 23;
        nextState = step % 128;
        int parity = step % 2;
        Integer index = HistoryIndexes.indexOf((List) currentList, (HistoryEvent) item);
        int nextStep = nextState + 31;
        // Each call moves state on by 54 modulo 128, so it goes 0, then 54, 108 and 34.
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return index;
    }
}
