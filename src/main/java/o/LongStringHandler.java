/*
 * Forwards a two-argument Kotlin callback, a Long and a String, to
 * OrderMenuOverviewFragment$setupContent$3$2.handleLongInput for a fixed fragment and returns its
 * Unit result, stepping shared static counters around the call.
 */
package o;

import com.jaldara.emea.order.OrderMenuOverviewFragment;
import com.jaldara.emea.order.OrderMenuOverviewFragment$setupContent$3$2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongStringHandler implements Function2 {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;
    public final OrderMenuOverviewFragment fragment;

    public LongStringHandler(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object text) {
        int i2 = 2 % 2;
        int i3 = toggle + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // Both arguments are only cast, not unboxed, so null values reach handleLongInput as they
        // are, while wrong types throw ClassCastException.
        Unit handleLongInput = OrderMenuOverviewFragment$setupContent$3$2.handleLongInput(this.fragment, (Long) value, (String) text);
        int i5 = counter + 21;
        toggle = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 55 / 0;
        }
        return handleLongInput;
    }
}
