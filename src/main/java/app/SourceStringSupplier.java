/*
 * Supplies a string that a dispatcher computes from the stored order record each time this is
 * invoked.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SourceStringSupplier implements Function0 {
    private static int counter = 1;
    private static int state = 0;
    public final OrderRecord source;

    public SourceStringSupplier(OrderRecord orderRecord) {
        this.source = orderRecord;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = state + 73;
        counter = next % 128;
        // An even counter value makes the call and then throws.
        if (next % 2 == 0) {
            String result = (String) StringDispatcher.call(new Object[]{this.source}, 841212521, -841212521, (int) System.currentTimeMillis());
            throw null;
        }
        // The dispatcher receives the record wrapped in an array, two fixed opposite keys, and the
        // low 32 bits of the current time.
        return (String) StringDispatcher.call(new Object[]{this.source}, 841212521, -841212521, (int) System.currentTimeMillis());
    }
}
