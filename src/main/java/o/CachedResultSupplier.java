/*
 * Wraps DefaultProviders.createResult() as a no-argument Function0. The static counters only
 * decide which branch runs.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CachedResultSupplier implements Function0 {

    private static int counter;
    private static int sequenceIndex;

    static {
        CachedResultSupplier.counter = 1;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = CachedResultSupplier.sequenceIndex + 57;
        CachedResultSupplier.counter = sequenceIndex % 128;
        // sequenceIndex is never assigned, so it stays 0. Then 0 + 57 = 57 is odd, and every call
        // returns the created result.
        if (sequenceIndex % divisor != 0) {
            return DefaultProviders.createResult();
        }
        DefaultProviders.createResult();
        throw null;
    }
}
