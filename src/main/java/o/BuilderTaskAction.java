/*
 * Adapts a BasicAsyncNetworkInvokeRetryPolicyTask into a Kotlin Function1. The argument is cast to
 * BasicAsyncNetworkBuilder and handed with the task to NetworkTaskSteps.applyTask, and the Unit
 * that call returns is passed back unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderTaskAction implements Function1 {
    // Opaque counters updated on every call; they never change the result.
    private static int state;
    private static int seed = 1;
    public final BasicAsyncNetworkInvokeRetryPolicyTask task;

    public BuilderTaskAction(BasicAsyncNetworkInvokeRetryPolicyTask basicAsyncNetworkInvokeRetryPolicyTask) {
        this.task = basicAsyncNetworkInvokeRetryPolicyTask;
    }

    @Override
    public final Object invoke(Object builder) {
        int unused = 2 % 2;
        int next = seed + 7;
        state = next % 128;
        int parity = next % 2;
        // An argument that is not a BasicAsyncNetworkBuilder fails the cast with
        // ClassCastException.
        Unit unit = NetworkTaskSteps.applyTask(this.task, (BasicAsyncNetworkBuilder) builder);
        int after = seed + 125;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
