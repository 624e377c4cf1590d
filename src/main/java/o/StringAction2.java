/*
 * Binds a String label to a one-argument function for a no-argument call, differing from
 * StringAction only in calling StoreContactSection.invokeWithText; the Unit it returns is passed
 * back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringAction2 implements Function0 {
    public final String label;
    public final Function1 mapper;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 1;
    private static int state = 0;

    public StringAction2(Function1 function1, String str) {
        this.mapper = function1;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // state stays 0, so seed is set to 61 and then to 105, and the result is returned either
        // way.
        int i2 = state + 61;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Unit invokeWith = StoreContactSection.invokeWithText(this.mapper, this.label);
        int i4 = state + 105;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return invokeWith;
    }
}
