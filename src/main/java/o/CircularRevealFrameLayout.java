/*
 * Adapts a Kotlin one-argument function to a pair of BasicAsyncNetworkInvokeRetryPolicyTask values
 * fixed at construction. invoke casts its argument to BasicAsyncNetworkBuilder, hands it with both
 * tasks to setShowMotionSpec.applyTwoTasks, and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularRevealFrameLayout implements Function1 {

    public final BasicAsyncNetworkInvokeRetryPolicyTask firstTask;
    private static int seedCounter;
    public final BasicAsyncNetworkInvokeRetryPolicyTask secondTask;

    private static int writeIndex = 1;

    public CircularRevealFrameLayout(
            BasicAsyncNetworkInvokeRetryPolicyTask firstTask,
            BasicAsyncNetworkInvokeRetryPolicyTask secondTask) {
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        // counter updates whose results are otherwise unused
        int next = seedCounter + 45;
        // writeIndex keeps the sum modulo 128. seedCounter is never assigned here, so it stays 0,
        // next is 45 and writeIndex becomes 45.
        writeIndex = next % 128;
        int parity = next % 2;
        BasicAsyncNetworkInvokeRetryPolicyTask first = this.firstTask;

        Unit unit;
        // Both branches make the same call, so the result does not depend on parity. An argument
        // that is not a BasicAsyncNetworkBuilder throws ClassCastException.
        if (parity == 0) {
            unit = setShowMotionSpec.applyTwoTasks(
                    first, this.secondTask, (BasicAsyncNetworkBuilder) input
            );
            int divResult = 67 / 0;
        } else {
            unit = setShowMotionSpec.applyTwoTasks(
                    first, this.secondTask, (BasicAsyncNetworkBuilder) input
            );
        }
        return unit;
    }
}
