/*
 * Turns a Boolean argument into a call through AppHelper.dispatch: each invoke packs the captured
 * view model and store together with the flag into one array, then casts the dispatch result to
 * Unit and returns it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanUnitInvoker implements Function1 {
    private static int lastCounter;
    private static int sequence = 1;
    public final ScreenViewModel viewModel;
    public final ScreenStore store;

    public BooleanUnitInvoker(ScreenViewModel viewModel, ScreenStore store) {
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = lastCounter + 107;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a non-null Boolean, or the cast throws ClassCastException and
        // unboxing a null throws NullPointerException. The last dispatch argument is the current
        // time cut to int, so it differs from call to call and can be negative.
        Unit unit = (Unit) AppHelper.dispatch(new Object[]{this.viewModel, this.store, Boolean.valueOf(((Boolean) obj).booleanValue())}, -51649979, 51649979, (int) System.currentTimeMillis());
        int i3 = lastCounter + 13;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
