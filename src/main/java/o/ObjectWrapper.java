/*
 * Adapts ScheduledExecutorService to implementations that return onDelegateCreated handles. Each
 * standard schedule method is a default that forwards its arguments unchanged to an abstract
 * counterpart. Implementers therefore write those four methods plus the remaining ExecutorService
 * methods.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface ObjectWrapper extends ScheduledExecutorService, OnDelegateCreatedListener {
    @Override
    default ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return scheduleRunnable(runnable, delay, timeUnit);
    }

    @Override
    default ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return scheduleCallable(callable, delay, timeUnit);
    }

    @Override
    default ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long interval, TimeUnit timeUnit) {
        return scheduleAtFixedRateTask(runnable, initialDelay, interval, timeUnit);
    }

    @Override
    default ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long interval, TimeUnit timeUnit) {
        return scheduleWithFixedDelayTask(runnable, initialDelay, interval, timeUnit);
    }

    /**
     * The returned handle must be a ScheduledFuture, since the defaults return it as one. As the
     * JDK contract states, fixed rate spaces the start times of runs.
     */
    onDelegateCreated<?> scheduleAtFixedRateTask(Runnable runnable, long initialDelay, long interval, TimeUnit timeUnit);

    <V> onDelegateCreated<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit timeUnit);

    onDelegateCreated<?> scheduleRunnable(Runnable runnable, long delay, TimeUnit timeUnit);

    /**
     * As the JDK contract states, fixed delay measures the interval from the end of one run to the
     * start of the next.
     */
    onDelegateCreated<?> scheduleWithFixedDelayTask(Runnable runnable, long initialDelay, long interval, TimeUnit timeUnit);
}
