/*
 * Packages header state, two Function1 callbacks, a DelaySpec and two ints so a two-argument
 * function can draw the header; invoke appends the RefreshListener and Integer argument and
 * forwards all eight values to HomeContentKt.renderHeader.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairBoundFunction implements Function2 {
    private static int counter = 1;
    private static int state = 0;

    public final ViewState headerState;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final DelaySpec delay;
    public final int firstIndex;
    public final int secondIndex;

    public PairBoundFunction(ViewState viewState, Function1 function1, Function1 function12, DelaySpec delaySpec, int i, int i2) {
        this.headerState = viewState;
        this.onFirst = function1;
        this.onSecond = function12;
        this.delay = delaySpec;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit renderHeader = HomeContentKt.renderHeader(this.headerState, this.onFirst, this.onSecond, this.delay, this.firstIndex, this.secondIndex, (RefreshListener) obj, ((Integer) obj2).intValue());
        // The two statics feed each other: from 0, the first call sets counter 101 and state 84,
        // the second counter 57 and state 40.
        int i4 = counter + 111;
        state = i4 % 128;
        int i5 = i4 % 2;
        return renderHeader;
    }
}
