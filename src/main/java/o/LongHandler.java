/*
 * Adapts a one-argument Kotlin callback that receives a Long to
 * OrderMenuOverviewFragment$_init_lambda5$3$1.onTick for a fixed fragment, returning the Unit from
 * onTick, with static counters shared across instances updated around the call.
 */
package o;

import com.jaldara.emea.order.OrderMenuOverviewFragment;
import com.jaldara.emea.order.OrderMenuOverviewFragment$_init_lambda5$3$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongHandler implements Function1 {
    // Control-flow counters updated on each call.
    private static int toggle = 1;
    private static int counter;
    public final OrderMenuOverviewFragment fragment;

    public LongHandler(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i2 = 2 % 2;
        int i3 = toggle + 91;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            OrderMenuOverviewFragment$_init_lambda5$3$1.onTick(this.fragment, ((Long) value).longValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The argument is cast to Long and unboxed, so a null value throws NullPointerException
        // and a non-Long throws ClassCastException.
        Unit onTick = OrderMenuOverviewFragment$_init_lambda5$3$1.onTick(this.fragment, ((Long) value).longValue());
        int i4 = counter + 1;
        toggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return onTick;
    }
}
