/*
 * Runs a fragment-bound task through OrderMenuOverviewFragment$_init_lambda5$3$1.dispatch, passing
 * the fragment in a one-element array with two fixed int arguments and the current time truncated
 * to int, and returns the result cast to Unit, with shared static counters stepped before and
 * after.
 */
package o;

import com.jaldara.emea.order.OrderMenuOverviewFragment;
import com.jaldara.emea.order.OrderMenuOverviewFragment$_init_lambda5$3$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentUnitTask implements Function0 {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;
    public final OrderMenuOverviewFragment fragment;

    public FragmentUnitTask(OrderMenuOverviewFragment orderMenuOverviewFragment) {
        this.fragment = orderMenuOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = 2 % 2;
        // counter starts at 0, so the first call computes 27 and sets toggle to 27.
        int i3 = counter + 27;
        toggle = i3 % 128;
        if (i3 % 2 == 0) {
            Unit result = (Unit) OrderMenuOverviewFragment$_init_lambda5$3$1.dispatch(new Object[]{this.fragment}, 1244290114, -1244290114, (int) System.currentTimeMillis());
            throw null;
        }
        // The cast needs dispatch to return Unit or null; any other type throws
        // ClassCastException.
        Unit result2 = (Unit) OrderMenuOverviewFragment$_init_lambda5$3$1.dispatch(new Object[]{this.fragment}, 1244290114, -1244290114, (int) System.currentTimeMillis());
        int i4 = counter + 5;
        toggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result2;
    }
}
