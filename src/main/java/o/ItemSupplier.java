/*
 * Wraps DefaultProviders.createItem() as a no-argument Function0 that returns the ItemModel it
 * builds.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ItemSupplier implements Function0 {

    private static int counter;
    private static int sequenceIndex;

    static {
        ItemSupplier.sequenceIndex = 1;
    }

    @Override
    public final Object invoke() {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = ItemSupplier.sequenceIndex + 45;
        ItemSupplier.counter = sequenceIndex % 128;
        final int parity = sequenceIndex % divisor;
        final ItemModel item = DefaultProviders.createItem();
        // sequenceIndex is fixed at 1, so 1 + 45 = 46 gives parity 0 on every call, and the item
        // is returned.
        if (parity != 0) {
            final int trap = 52 / 0;
        }
        return item;
    }
}
