/*
 * Wraps a Function1 callback and a boolean into a no-argument function whose invoke forwards both
 * to HomeContentKt.handleEmptyState and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanActionThunk implements Function0 {
    private static int counter = 1;
    private static int state = 0;

    public final Function1 callback;
    public final boolean flag;

    public BooleanActionThunk(Function1 function1, boolean z) {
        this.callback = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Starting from state 0, i2 is 97 and counter becomes 97; the % 128 keeps both statics
        // within 0..127.
        int i2 = state + 97;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = HomeContentKt.handleEmptyState(this.callback, this.flag);
        int i4 = counter + 85;
        state = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
