/*
 * Fetches a List from DefaultProviders.dispatch and returns it as a no-argument Function0.
 * dispatch is given an empty argument array, two fixed ints and the truncated current time.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {

    private static int callIndex = 1;
    private static int counter;

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int callIndex = ListSupplier.callIndex + 69;
        ListSupplier.counter = callIndex % 128;
        final int parity = callIndex % divisor;
        final List list = (List)DefaultProviders.dispatch(new Object[0], 1603525527, -1603525527, (int)System.currentTimeMillis());
        final int counter = ListSupplier.counter + 83;
        ListSupplier.callIndex = counter % 128;
        // On the first call, 1 + 69 = 70 and then 70 + 83 = 153, which is odd, so the list is
        // returned. callIndex stays odd across calls.
        if (counter % divisor == 0) {
            final int trap = 64 / 0;
        }
        return list;
    }
}
