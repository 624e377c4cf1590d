/*
 * Adapts getMaxResultCount.applyToItem to Kotlin's one-argument function type. invoke casts its
 * argument to provideAddressSummarySectionStyleMapper and forwards it with the stored resultMapper
 * and values, returning the resulting Unit.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getRankPreference implements Function1 {
    private static int sTemp = 0;
    private static int sCounter = 1;
    public final getMaxResultCount resultMapper;
    public final List values;

    public getRankPreference(getMaxResultCount resultMapper, List values) {
        this.resultMapper = resultMapper;
        this.values = values;
    }

    @Override
    public final Object invoke(Object o1) {
        // The counter arithmetic does not affect the returned value
        int zero = 2 % 2;
        int next = sCounter + 37;
        // Both static counters stay within 0 to 127; starting from sCounter 1, next is 38, so
        // sTemp becomes 38.
        sTemp = next % 128;
        int parity = next % 2;
        // An argument of any other type makes the cast throw ClassCastException before applyToItem
        // runs.
        Unit unit = getMaxResultCount.applyToItem(this.resultMapper, this.values, (provideAddressSummarySectionStyleMapper) o1);
        int nextIndex = sTemp + 17;
        sCounter = nextIndex % 128;
        int parity2 = nextIndex % 2;
        return unit;
    }
}
