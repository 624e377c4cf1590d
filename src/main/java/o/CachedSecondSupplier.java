/*
 * Wraps DefaultProviders.getSharedSummary() as a no-argument Function0. The static counters only
 * decide which branch runs.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CachedSecondSupplier implements Function0 {

    private static int counter;
    private static int sequenceIndex;

    static {
        CachedSecondSupplier.counter = 1;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = CachedSecondSupplier.sequenceIndex + 81;
        CachedSecondSupplier.counter = sequenceIndex % 128;
        // sequenceIndex is never assigned, so it stays 0. Then 0 + 81 = 81 is odd, and every call
        // returns the summary.
        if (sequenceIndex % divisor != 0) {
            return DefaultProviders.getSharedSummary();
        }
        DefaultProviders.getSharedSummary();
        throw null;
    }
}
