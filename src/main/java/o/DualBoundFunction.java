/*
 * Holds footer state, a Function2 callback, two booleans, a DelaySpec and two ints; as a
 * two-argument function its invoke appends the received RefreshListener and Integer and delegates
 * to HomeContentKt.renderFooter, returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualBoundFunction implements Function2 {
    private static int counter = 1;
    private static int state = 0;

    public final ViewState2 footerState;
    public final Function2 callback;
    public final boolean enabled;
    public final boolean visible;
    public final DelaySpec delay;
    public final int first;
    public final int second;

    public DualBoundFunction(ViewState2 viewState2, Function2 function2, boolean z, boolean z2, DelaySpec delaySpec, int i, int i2) {
        this.footerState = viewState2;
        this.callback = function2;
        this.enabled = z;
        this.visible = z2;
        this.delay = delaySpec;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 61;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit renderFooter = HomeContentKt.renderFooter(this.footerState, this.callback, this.enabled, this.visible, this.delay, this.first, this.second, (RefreshListener) obj, ((Integer) obj2).intValue());
        // counter is only read in this class, so with its initial 1 this gives 86, which is even
        // and leads to the return below.
        int i4 = counter + 85;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return renderFooter;
    }
}
