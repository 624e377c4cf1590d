/*
 * Binds ad state, a Function1 callback, a DelaySpec and two ints for later rendering: invoke takes
 * a RefreshListener and Integer and passes all seven values to HomeContentKt.renderAdState,
 * returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerDispatcher implements Function2 {
    private static int counter = 0;
    private static int state = 1;

    public final AdState adState;
    public final Function1 callback;
    public final DelaySpec delay;
    public final int first;
    public final int second;

    public ListenerDispatcher(AdState adState, Function1 function1, DelaySpec delaySpec, int i, int i2) {
        this.adState = adState;
        this.callback = function1;
        this.delay = delaySpec;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 45;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit renderAdState = HomeContentKt.renderAdState(this.adState, this.callback, this.delay, this.first, this.second, (RefreshListener) obj, ((Integer) obj2).intValue());
        // Both updates read state, which this class never writes, so from its initial 1 counter
        // becomes 46 and then 114 on every call.
        int i4 = state + 113;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return renderAdState;
    }
}
