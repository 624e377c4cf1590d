/*
 * Forwards a two-argument callback carrying a MenuId and a String to
 * OrderMenuOverviewFragment$setupContent$3$2.addMenuItemToFragment for a fixed fragment and
 * returns the Unit it yields, updating shared static counters before and after.
 */
package o;

import com.jaldara.emea.data.vo.MenuId;
import com.jaldara.emea.order.OrderMenuOverviewFragment;
import com.jaldara.emea.order.OrderMenuOverviewFragment$setupContent$3$2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuIdHandler implements Function2 {
    // Control-flow counters updated on each call.
    private static int toggle = 1;
    private static int counter;
    public final OrderMenuOverviewFragment fragment;

    public MenuIdHandler(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object menuId, Object name) {
        int i2 = 2 % 2;
        // counter starts at 0, so the first call sets toggle to 35.
        int i3 = counter + 35;
        toggle = i3 % 128;
        int i4 = i3 % 2;
        // Arguments are cast without unboxing, so a wrong type throws ClassCastException here.
        Unit addMenuItemToFragment = OrderMenuOverviewFragment$setupContent$3$2.addMenuItemToFragment(this.fragment, (MenuId) menuId, (String) name);
        int i5 = toggle + 21;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 92 / 0;
        }
        return addMenuItemToFragment;
    }
}
