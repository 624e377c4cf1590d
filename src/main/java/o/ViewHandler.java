/*
 * Forwards a View to OrderMenuOverviewFragment.onItemTouch for a fixed fragment and returns its
 * Unit result, stepping shared static counters before and after.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewHandler implements Function1 {
    // Control-flow counters updated on each call.
    private static int toggle = 1;
    private static int counter;
    public final OrderMenuOverviewFragment fragment;

    public ViewHandler(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int i2 = 2 % 2;
        // From toggle's initial 1 the first call gives 122, stored in counter; adding 103 then
        // yields 225, so toggle becomes 97.
        int i3 = toggle + 121;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Unit onItemTouch = OrderMenuOverviewFragment.onItemTouch(this.fragment, (View) view);
        int i5 = counter + 103;
        toggle = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onItemTouch;
    }
}
