/*
 * Forwards a View to OrderMenuOverviewFragment.onItemClick for a fixed fragment and returns the
 * Unit it produces, advancing shared static counters around the call.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler implements Function1 {
    // Control-flow counters updated on each call.
    private static int toggle = 1;
    private static int counter;
    /**
     * Captured once and passed as the first argument of onItemClick on every invoke.
     */
    public final OrderMenuOverviewFragment fragment;

    public ViewClickHandler(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int i2 = 2 % 2;
        int i3 = counter + 9;
        toggle = i3 % 128;
        // The View cast is applied in either branch, so a non-View argument throws
        // ClassCastException before onItemClick runs.
        Unit onItemClick;
        if (i3 % 2 == 0) {
            onItemClick = OrderMenuOverviewFragment.onItemClick(this.fragment, (View) view);
            int i4 = 14 / 0;
        } else {
            onItemClick = OrderMenuOverviewFragment.onItemClick(this.fragment, (View) view);
        }
        int i5 = counter + 23;
        toggle = i5 % 128;
        int i6 = i5 % 2;
        return onItemClick;
    }
}
