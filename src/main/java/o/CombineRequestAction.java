/*
 * Two-argument callback that binds a PlaceDetailsViewModel, a Modifier and two ints, and passes
 * them with the received Composer and unboxed flags to OrderSummaryScreenKt.renderSummary.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CombineRequestAction implements Function2 {

    // Counters updated on every call.
    private static int counter = 1;
    private static int seed = 0;
    public final PlaceDetailsViewModel viewModel;
    public final int index;
    public final Modifier delay;
    public final int count;

    public CombineRequestAction(PlaceDetailsViewModel viewModel, Modifier delay, int index, int count) {

        this.viewModel = viewModel;
        this.delay = delay;
        this.index = index;
        this.count = count;
    }

    @Override
    public Object invoke(Object context, Object flags) {
        int ignored = 2 % 2;
        // The counters feed each other. On the first call next is 46 and seed is 46, then after is
        // 57 and counter becomes 57.
        int next = counter + 45;
        seed = next % 128;
        int parity = next % 2;
        // flags is unboxed with intValue(), so a null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        Unit unit = OrderSummaryScreenKt.renderSummary(this.viewModel, this.delay, this.index, this.count, (androidx.compose.runtime.Composer) context, ((Integer) flags).intValue());
        int after = seed + 11;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
