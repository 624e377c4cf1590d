/*
 * Binds banner state, a Function2 callback, a DelaySpec and two ints; invoke adds the
 * RefreshListener and Integer it is called with and delegates to HomeContentKt.renderBannerState,
 * returning the Unit it produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelBoundFunction implements Function2 {
    private static int counter = 1;
    private static int state = 0;

    public final UiState2 bannerState;
    public final Function2 callback;
    public final DelaySpec delay;
    public final int first;
    public final int second;

    public ModelBoundFunction(UiState2 uiState2, Function2 function2, DelaySpec delaySpec, int i, int i2) {
        this.bannerState = uiState2;
        this.callback = function2;
        this.delay = delaySpec;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 7;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit renderBannerState = HomeContentKt.renderBannerState(this.bannerState, this.callback, this.delay, this.first, this.second, (RefreshListener) obj, ((Integer) obj2).intValue());
        // state is never written here, so counter is set to 7 and then 85 on each call.
        int i4 = state + 85;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return renderBannerState;
    }
}
