/*
 * Captures banner state, a Function1 callback, a Function0 action, a DelaySpec and two ints; when
 * invoked with a RefreshListener and an Integer it passes these eight values in order to
 * HomeContentKt.renderBanner and returns its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamBoundAction implements Function2 {
    private static int counter = 1;
    private static int state = 0;

    public final ViewState3 bannerState;
    public final Function1 callback;
    public final Function0 action;
    public final DelaySpec delay;
    public final int count;
    public final int limit;

    public ParamBoundAction(ViewState3 viewState3, Function1 function1, Function0 function0, DelaySpec delaySpec, int i, int i2) {
        this.bannerState = viewState3;
        this.callback = function1;
        this.action = function0;
        this.delay = delaySpec;
        this.count = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = counter + 89;
        state = i2 % 128;
        int i3 = i2 % 2;
        Unit renderBanner = HomeContentKt.renderBanner(this.bannerState, this.callback, this.action, this.delay, this.count, this.limit, (RefreshListener) obj, ((Integer) obj2).intValue());
        // Only state is written, from the unchanged counter 1, so it is set to 90 and then 4 on
        // every call.
        int i4 = counter + 3;
        state = i4 % 128;
        int i5 = i4 % 2;
        return renderBanner;
    }
}
