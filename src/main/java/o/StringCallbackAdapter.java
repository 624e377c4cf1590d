/*
 * Wraps a one-argument function so that invoke casts its argument to String and passes both to
 * AddFiscalIdScreenKt.applyTextFilter, returning that Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter implements Function1 {
    private static int stateA;
    private static int stateB = 1;
    public final Function1 callback;

    public StringCallbackAdapter(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final int i = 2 % 2;
        // stateB is never written and stays 1, so stateA becomes 120, i3 is 30 and the even value
        // returns normally.
        final int i2 = StringCallbackAdapter.stateB + 119;
        StringCallbackAdapter.stateA = i2 % 128;
        final int n = i2 % 2;
        final Unit applyTextFilter = AddFiscalIdScreenKt.applyTextFilter(this.callback, (String)o);
        final int i3 = StringCallbackAdapter.stateB + 29;
        StringCallbackAdapter.stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return applyTextFilter;
    }
}
