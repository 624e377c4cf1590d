/*
 * Captures a NoBalanceCard, callback, DelaySpec and two ints so a two-argument function can render
 * the no-balance card later: invoke adds the RefreshListener and Integer it receives and hands all
 * seven values to HomeContentKt.renderNoBalance.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
    private static int counter = 1;
    private static int state = 0;

    public final NoBalanceCard reportLayout;
    public final Function1 callback;
    public final DelaySpec delay;
    public final int firstIndex;
    public final int secondIndex;

    public ConditionalInvoker(NoBalanceCard noBalanceCard, Function1 function1, DelaySpec delaySpec, int i, int i2) {
        this.reportLayout = noBalanceCard;
        this.callback = function1;
        this.delay = delaySpec;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 21;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            HomeContentKt.renderNoBalance(this.reportLayout, this.callback, this.delay, this.firstIndex, this.secondIndex, (RefreshListener) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // This class never writes state, so with state fixed at 0, i2 is always 21 and odd and
        // this call is the one that runs; the second argument must be an Integer or the cast
        // throws.
        return HomeContentKt.renderNoBalance(this.reportLayout, this.callback, this.delay, this.firstIndex, this.secondIndex, (RefreshListener) obj, ((Integer) obj2).intValue());
    }
}
