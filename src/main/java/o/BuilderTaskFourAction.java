/*
 * Wraps a BasicAsyncNetworkInvokeRetryPolicyTask as a Kotlin Function1 that casts its argument to
 * BasicAsyncNetworkBuilder and returns whatever NetworkTaskSteps.applyTaskFour gives for the task
 * and that builder.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BuilderTaskFourAction implements Function1 {
    // Opaque counters updated on every call; they never change the result.
    private static int state;
    private static int seed = 1;
    public final BasicAsyncNetworkInvokeRetryPolicyTask onSuccess;

    public BuilderTaskFourAction(BasicAsyncNetworkInvokeRetryPolicyTask onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object builderObject) {
        int unused = 2 % 2;
        int next = seed + 17;
        state = next % 128;
        int parity = next % 2;
        BasicAsyncNetworkInvokeRetryPolicyTask onSuccess = this.onSuccess;
        // The cast happens before either branch, so a wrong argument type throws
        // ClassCastException before applyTaskFour is reached.
        BasicAsyncNetworkBuilder builder = (BasicAsyncNetworkBuilder) builderObject;
        if (parity != 0) {
            NetworkTaskSteps.applyTaskFour(onSuccess, builder);
            throw null;
        }
        return NetworkTaskSteps.applyTaskFour(onSuccess, builder);
    }
}
