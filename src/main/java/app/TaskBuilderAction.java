/*
 * Binds a BasicAsyncNetworkInvokeRetryPolicyTask. When invoked with a BasicAsyncNetworkBuilder, it
 * puts the task and builder in an Object array for NetworkSetup.dispatch, along with two fixed
 * ints and the current time cut to an int, and returns the result cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.BasicAsyncNetworkBuilder;
import o.BasicAsyncNetworkInvokeRetryPolicyTask;

public final class TaskBuilderAction implements Function1 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;
    public final BasicAsyncNetworkInvokeRetryPolicyTask task;

    public TaskBuilderAction(BasicAsyncNetworkInvokeRetryPolicyTask basicAsyncNetworkInvokeRetryPolicyTask) {
        this.task = basicAsyncNetworkInvokeRetryPolicyTask;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchSeed + 39;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) NetworkSetup.dispatch(new Object[]{this.task, (BasicAsyncNetworkBuilder) obj}, 302403928, -302403920, (int) System.currentTimeMillis());
        int i4 = branchSeed + 113;
        branchCounter = i4 % 128;
        // branchSeed is never reassigned, so i4 is always 1 + 113 = 114, which is even, and the
        // method returns the Unit.
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
