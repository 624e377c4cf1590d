/*
 * Adapts OrderMenuOverviewFragment$setupContent$3$2.refreshAll to a no-argument Kotlin function
 * bound to one fragment, returning the Unit that refreshAll yields, with static counters shared by
 * all instances advanced around the call.
 */
package o;

import com.jaldara.emea.order.OrderMenuOverviewFragment;
import com.jaldara.emea.order.OrderMenuOverviewFragment$setupContent$3$2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentUnitInvoker implements Function0 {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;
    /**
     * Set once in the constructor and passed to refreshAll on every invoke.
     */
    public final OrderMenuOverviewFragment fragment;

    public FragmentUnitInvoker(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = 2 % 2;
        int i3 = toggle + 95;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            OrderMenuOverviewFragment$setupContent$3$2.refreshAll(this.fragment);
            throw null;
        }
        Unit refreshAll = OrderMenuOverviewFragment$setupContent$3$2.refreshAll(this.fragment);
        // On a first call counter is 1 + 95 = 96, so this gives 195 and toggle becomes 67.
        int i4 = counter + 99;
        toggle = i4 % 128;
        int i5 = i4 % 2;
        return refreshAll;
    }
}
