/*
 * Function1 that passes its stored pattern and the mapper argument to FindCurrentPlaceRequest.read
 * and returns the result. The static counters only feed branch checks.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class getUtcTimeMillis implements Function1
{
    public final String pattern;
    private static int originalResIndex;
    private static int lastResIndex;
    
    static {
        getUtcTimeMillis.lastResIndex = 1;
    }
    
    public getUtcTimeMillis(final String pattern) {
        this.pattern = pattern;
    }
    
    /**
     * originalResIndex is private and never assigned, so the counters are 73 and 25, both odd. No
     * branch throws, and the builder is returned.
     */
    @Override
    public final Object invoke(final Object mapper) {
        final int zero = 2 % 2;
        final int counter = getUtcTimeMillis.originalResIndex + 73;
        getUtcTimeMillis.lastResIndex = counter % 128;
        if (counter % 2 == 0) {}
        final IsOpenRequestBuilder builder = FindCurrentPlaceRequest.read(this.pattern, (provideAddressSummarySectionStyleMapper)mapper);
        final int nextCounter = getUtcTimeMillis.originalResIndex + 25;
        getUtcTimeMillis.lastResIndex = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return builder;
    }
}
