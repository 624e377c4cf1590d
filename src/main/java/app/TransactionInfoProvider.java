/*
 * Function0 whose invoke returns the value of a static, no-argument method on
 * TransactionInfoBuilder. The static counters change on each call but do not affect what it
 * returns.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class TransactionInfoProvider implements Function0 {
    private static int state;
    private static int step = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = step + 87;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            TransactionInfoBuilder.$r8$lambda$uvXkjnzTg6uuHaOzoMr78Ng3Q2g();
            throw null;
        }
        return TransactionInfoBuilder.$r8$lambda$uvXkjnzTg6uuHaOzoMr78Ng3Q2g();
    }
}
