/*
 * Holds balance content, two Function1 callbacks, a DelaySpec, a flag and two ints; as a
 * two-argument function it merges them with the RefreshListener and Integer it receives into a
 * nine-element Object array for HomeContentKt.dispatch, returning the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VarargsDispatcher implements Function2 {
    private static int counter = 1;
    private static int state = 0;

    public final BalanceContent content;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final DelaySpec delay;
    public final boolean enabled;
    public final int firstIndex;
    public final int secondIndex;

    public VarargsDispatcher(BalanceContent balanceContent, Function1 function1, Function1 function12, DelaySpec delaySpec, boolean z, int i, int i2) {
        this.content = balanceContent;
        this.onFirst = function1;
        this.onSecond = function12;
        this.delay = delaySpec;
        this.enabled = z;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 57;
        state = i2 % 128;
        int i3 = 0;
        int i4 = i2 % 2;
        BalanceContent balanceContent = this.content;
        Function1 function1 = this.onFirst;
        Function1 function12 = this.onSecond;
        DelaySpec delaySpec = this.delay;
        boolean z = this.enabled;
        int i5 = this.firstIndex;
        int i6 = this.secondIndex;
        RefreshListener refreshListener = (RefreshListener) obj;
        int i7 = ((Integer) obj2).intValue();
        // The array order is content, both callbacks, delay, boxed flag, firstIndex, secondIndex,
        // listener, then the received int; firstIndex is also passed as the last dispatch
        // argument.
        Integer valueOf = Integer.valueOf(i6);
        Integer valueOf2 = Integer.valueOf(i7);
        Unit unit = (Unit) HomeContentKt.dispatch(new Object[]{balanceContent, function1, function12, delaySpec, Boolean.valueOf(z), Integer.valueOf(i5), valueOf, refreshListener, valueOf2}, 633289011, -633289003, i5);
        // counter stays odd, so i4 is always 0 and this branch is skipped: from counter 1, state
        // becomes 58 and counter then 123.
        if (i4 != 0) {
            i3 = 4 / 0;
        }
        int i8 = state + 65;
        counter = i8 % 128;
        int i9 = i8 % 2;
        return unit;
    }
}
