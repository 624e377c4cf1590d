/*
 * Returns, for a fixed fragment, the ProductListAdapter obtained from
 * OrderMenuOverviewFragment.dispatch, which receives the fragment in a one-element array, two
 * fixed int arguments and the current time truncated to int, with shared static counters stepped
 * around the call.
 */
package o;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class MenuLookup implements Function0 {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;
    public final OrderMenuOverviewFragment fragment;

    public MenuLookup(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = 2 % 2;
        int i3 = toggle + 39;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ProductListAdapter productListAdapter = (ProductListAdapter) OrderMenuOverviewFragment.dispatch(new Object[]{this.fragment}, 603626630, -603626629, (int) System.currentTimeMillis());
            throw null;
        }
        // The cast expects a ProductListAdapter or null from dispatch; anything else throws
        // ClassCastException.
        ProductListAdapter productListAdapter2 = (ProductListAdapter) OrderMenuOverviewFragment.dispatch(new Object[]{this.fragment}, 603626630, -603626629, (int) System.currentTimeMillis());
        int i4 = toggle + 41;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return productListAdapter2;
    }
}
