/*
 * Wraps a one-argument callback and a listener target as a no-argument Kotlin function. Its invoke
 * hands both to AnalyticsDeferredProxyExternalSyntheticLambda0.read and returns the resulting
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnalyticsDeferredProxyExternalSyntheticLambda1 implements Function0 {
    private static int branchState = 0;
    private static int branchSeed = 1;
    public final ListenerTarget target;
    public final Function1 callback;

    /**
     * Parameters come callback first, then target, the reverse of the field declaration order.
     */
    public AnalyticsDeferredProxyExternalSyntheticLambda1(Function1 function1, ListenerTarget listenerTarget) {
        this.callback = function1;
        this.target = listenerTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // With branchSeed at 1 the sum is 14, which is even, so the guarded block is skipped and
        // the final return runs.
        int i2 = branchSeed + 13;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            Unit result = AnalyticsDeferredProxyExternalSyntheticLambda0.read(this.callback, this.target);
            int i3 = 2 / 0;
            return result;
        }
        return AnalyticsDeferredProxyExternalSyntheticLambda0.read(this.callback, this.target);
    }
}
