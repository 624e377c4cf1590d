/*
 * Bundles all settings for one task run and, when invoked as a two-argument function with a
 * TaskContext and an Integer, passes those settings together with both arguments to
 * TaskRunner.runTask, returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskSpec
implements Function2 {
    // Parity counters carried across invocations.
    private static int exitCounter = 1;
    private static int entryCounter;
    public final String name;
    public final RetryBackoff backoff;
    public final TaskSchedule schedule;
    public final long initialDelay;
    public final long maxDelay;
    public final Function2 onStart;
    public final Function2 onStop;
    public final int maxRetries;
    public final int priority;

    public TaskSpec(String string, RetryBackoff retryBackoff, TaskSchedule taskSchedule, long l, long l2, Function2 function2, Function2 function22, int n, int n2) {
        this.name = string;
        this.backoff = retryBackoff;
        this.schedule = taskSchedule;
        this.initialDelay = l;
        this.maxDelay = l2;
        this.onStart = function2;
        this.onStop = function22;
        this.maxRetries = n;
        this.priority = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = 2 % 2;
        int n2 = entryCounter + 81;
        // The counters are static, shared by every instance, and kept in 0 to 127 by the modulo.
        exitCounter = n2 % 128;
        int n3 = n2 % 2;
        // Arguments follow the constructor's field order; the two invoke arguments must be a
        // TaskContext and an Integer, or the casts throw.
        Unit unit = TaskRunner.runTask(this.name, this.backoff, this.schedule, this.initialDelay, this.maxDelay, this.onStart, this.onStop, this.maxRetries, this.priority, (TaskContext)object, (Integer)object2);
        int n4 = exitCounter + 95;
        entryCounter = n4 % 128;
        int n5 = n4 % 2;
        return unit;
    }
}
