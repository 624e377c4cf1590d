/*
 * Binds a RetryTask into a one-argument Kotlin function that calls RetryTaskActions.applyTaskOne
 * with the task and the call's TaskBuilder.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFourInvoker implements Function1 {
    private static int stateCounter = 1;
    private static int stateIndex;
    public final RetryTask task;

    public TaskFourInvoker(RetryTask retryTask) {
        this.task = retryTask;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branch is never taken.
        int i2 = stateIndex + 113;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit applyTaskOne = RetryTaskActions.applyTaskOne(this.task, (TaskBuilder) obj);
        // stateIndex is never written here and stays 0, so i4 is 125, which is odd, and the result
        // is returned every time.
        int i4 = stateIndex + 125;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return applyTaskOne;
    }
}
