/*
 * Binds a RetryTask into a one-argument Kotlin function that applies
 * RetryTaskActions.applyTaskFive to the task and to the TaskBuilder passed at call time.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFiveInvoker implements Function1 {
    private static int stateCounter = 1;
    private static int stateIndex;
    public final RetryTask task;

    public TaskFiveInvoker(RetryTask retryTask) {
        this.task = retryTask;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branch is never taken.
        int i2 = stateCounter + 9;
        stateIndex = i2 % 128;
        int i4 = i2 % 2;
        Unit applyTaskFive = RetryTaskActions.applyTaskFive(this.task, (TaskBuilder) obj);
        // Only stateIndex is assigned, so stateCounter stays 1 and i3 is 92, which is even, and
        // the return always happens.
        int i3 = stateCounter + 91;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return applyTaskFive;
        }
        throw null;
    }
}
