/*
 * Supplies the Integer that PagerIndicatorKt.pageCount computes from the captured ImmutableList.
 * The value is recomputed on each invoke, not cached, so it follows whatever pageCount returns for
 * that list at call time.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

public final class ListSizeSupplier implements Function0 {
    private static int counter;
    private static int sequenceState;

    static {
        ListSizeSupplier.sequenceState = 1;
        ListSizeSupplier.counter = 0;
    }
    
    public final ImmutableList items;
    
    public ListSizeSupplier(final ImmutableList items) {
        this.items = items;
    }
    
    @Override
    public final Object invoke() {
        final int n0 = 2 % 2;
        final int n1 = ListSizeSupplier.counter + 45;
        ListSizeSupplier.sequenceState = n1 % 128;
        int n2 = n1 % 2;
        // items is passed exactly as captured; nothing here checks it for null.
        final Integer pageCount = PagerIndicatorKt.pageCount(this.items);
        final int n = ListSizeSupplier.sequenceState + 101;
        ListSizeSupplier.counter = n % 128;
        if (n % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return pageCount;
    }
}
