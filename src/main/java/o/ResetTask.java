/*
 * Zero-argument callback that calls OrderStatusLambda7.dispatch with an empty array, two fixed
 * ints and the current time, and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTask implements Function0 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;

    @Override
    public Object invoke() {
        int ignored = 2 % 2;
        // counter stays odd, since each call sets it to (counter + 144) % 128, so after is always
        // odd.
        int next = counter + 39;
        seed = next % 128;
        int parity = next % 2;
        // The (int) cast keeps only the low 32 bits of the millisecond time.
        Unit unit = (Unit) OrderStatusLambda7.dispatch(new Object[0], 745205733, -745205733,
                (int) System.currentTimeMillis());
        int after = seed + 105;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
