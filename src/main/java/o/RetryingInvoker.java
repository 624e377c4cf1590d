/*
 * Adapts DeliveryDetailsScreenKt.invokeContent to a two-argument Kotlin function. The constructor
 * captures an action, a CoppaConfig and two ints, and invoke() forwards them together with its own
 * two arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryingInvoker implements Function2 {
    // Counters that only steer the opaque branch checks in invoke().
    private static int branchSeed = 1;
    private static int branchStep = 0;
    public final Function0 action;
    public final int coppaConfig;
    public final CoppaConfig config;
    public final int viewModelFactory;

    /**
     * The third argument goes to viewModelFactory and the fourth to coppaConfig, and invokeContent
     * receives them in that order.
     */
    public RetryingInvoker(Function0 function0, CoppaConfig coppaConfig, int i, int i2) {
        this.action = function0;
        this.config = coppaConfig;
        this.viewModelFactory = i;
        this.coppaConfig = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        int i = 2 % 2;
        int i2 = branchSeed + 87;
        branchStep = i2 % 128;
        int i3 = i2 % 2;
        // The first argument must be a RefreshListener and the second an Integer; other types
        // throw ClassCastException, and a null Integer throws NullPointerException when unboxed.
        result = DeliveryDetailsScreenKt.invokeContent(this.action, this.config, this.viewModelFactory, this.coppaConfig, (RefreshListener) obj, ((Integer) obj2).intValue());
        int i5 = branchStep + 61;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }
}
