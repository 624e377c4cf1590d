/*
 * Runnable that calls OrderFragment.refreshSummary on the fragment captured at construction, with
 * shared static counters advanced before and after the call.
 */
package o;

import com.jaldara.emea.order.OrderFragment;

public final class OrderFragmentRefresher implements Runnable {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;
    /**
     * Held for the runnable's lifetime, so a queued refresh keeps this fragment reachable until it
     * runs.
     */
    public final OrderFragment fragment;

    public OrderFragmentRefresher(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = 2 % 2;
        int i3 = toggle + 21;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            OrderFragment.refreshSummary(this.fragment);
            throw null;
        }
        OrderFragment.refreshSummary(this.fragment);
        int i4 = toggle + 69;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
    }
}
