/*
 * Binds a BasicAsyncNetworkInvokeRetryPolicyTask. When invoked with a BasicAsyncNetworkBuilder, it
 * passes the task and builder directly to NetworkSetup.configureTask and returns the Unit from
 * that call. Unlike TaskBuilderAction, it builds no Object array for dispatch.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.BasicAsyncNetworkBuilder;
import o.BasicAsyncNetworkInvokeRetryPolicyTask;

public final class TaskBuilderResourceAction implements Function1 {
    // Counters for the opaque branch checks in invoke().
    private static int branchSeed = 1;
    private static int branchCounter;
    public final BasicAsyncNetworkInvokeRetryPolicyTask task;

    public TaskBuilderResourceAction(BasicAsyncNetworkInvokeRetryPolicyTask basicAsyncNetworkInvokeRetryPolicyTask) {
        this.task = basicAsyncNetworkInvokeRetryPolicyTask;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchCounter + 55;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        BasicAsyncNetworkInvokeRetryPolicyTask basicAsyncNetworkInvokeRetryPolicyTask = this.task;
        // Any argument that is not a BasicAsyncNetworkBuilder fails this cast with
        // ClassCastException before configureTask runs.
        BasicAsyncNetworkBuilder basicAsyncNetworkBuilder = (BasicAsyncNetworkBuilder) obj;
        Unit unit;
        // branchCounter is never reassigned, so i2 is always 0 + 55 = 55, i3 is 1, and the else
        // branch makes the call.
        if (i3 == 0) {
            unit = NetworkSetup.configureTask(basicAsyncNetworkInvokeRetryPolicyTask, basicAsyncNetworkBuilder);
            int i4 = 65 / 0;
        } else {
            unit = NetworkSetup.configureTask(basicAsyncNetworkInvokeRetryPolicyTask, basicAsyncNetworkBuilder);
        }
        return unit;
    }
}
