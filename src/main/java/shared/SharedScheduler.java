/*
 * Runs periodic callbacks on one shared scheduler thread while holding their targets only weakly.
 * schedule wraps the target in WeakTargetTask, hands it to scheduleWithFixedDelay and then gives
 * the task its own future, so a run that finds the target collected can cancel further runs. When
 * the executor is shut down or rejects work, callers get a DisabledFuture instead of an exception.
 * A shutdown hook registered at construction stops the thread at JVM exit, and the ExecutorService
 * methods forward to the same executor.
 */
package shared;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SharedScheduler extends AbstractExecutorService {
    /**
     * The constructor is private and this is the only instance created, so every caller shares one
     * thread.
     */
    public static final SharedScheduler INSTANCE = new SharedScheduler();
    private final ScheduledExecutorService scheduler;

    public interface TargetCallback<T> {
        void onTick(T t);
    }

    private SharedScheduler() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(SchedulerThreads.factory);
        this.scheduler = newSingleThreadScheduledExecutor;
        try {
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(newSingleThreadScheduledExecutor));
        } catch (IllegalStateException unused) {
            // the runtime is already shutting down
        }
    }

    public final <T> ScheduledFuture<?> schedule(final TargetCallback<T> targetCallback, final T target, long initialDelay, long delay, TimeUnit timeUnit, String description) {
        // Checking INSTANCE is the same as checking this executor. A shutdown that races past this
        // check still ends in the RejectedExecutionException path below.
        if (INSTANCE.isShutdown()) {
            return new DisabledFuture(description);
        }
        try {
            // the task cancels its own future once the target has been collected
            WeakTargetTask<T> weakTargetTask = new WeakTargetTask<>(targetCallback, target);
            // With a fixed delay, each wait starts after the previous run ends. If onTick throws,
            // the executor suppresses all later runs of this task.
            ScheduledFuture<?> scheduleWithFixedDelay = this.scheduler.scheduleWithFixedDelay(weakTargetTask, initialDelay, delay, timeUnit);
            // The future is set only after scheduling. A first run that already finds the target
            // gone sees null and leaves the cancelling to the next run.
            weakTargetTask.setFuture(scheduleWithFixedDelay);
            return scheduleWithFixedDelay;
        } catch (RejectedExecutionException unused) {
            return new DisabledFuture(description);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.scheduler.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return this.scheduler.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.scheduler.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.scheduler.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduler.awaitTermination(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // AbstractExecutorService's submit and invokeAll also reach the scheduler through this
        // method.
        this.scheduler.execute(runnable);
    }

    static class WeakTargetTask<T> implements Runnable {
        private final TargetCallback<T> callback;
        /**
         * Volatile because the scheduling thread writes it and the scheduler thread reads it.
         */
        private volatile ScheduledFuture<?> future;
        private final WeakReference<T> target;

        public WeakTargetTask(TargetCallback<T> targetCallback, T t) {
            this.target = new WeakReference<>(t);
            this.callback = targetCallback;
            this.future = null;
        }

        @Override // java.lang.Runnable
        public void run() {
            T t = this.target.get();
            if (t != null) {
                this.callback.onTick(t);
                return;
            }
            ScheduledFuture<?> scheduledFuture = this.future;
            if (scheduledFuture != null) {
                // Passing false avoids interrupting a run in progress, and here that run is the
                // one calling cancel.
                scheduledFuture.cancel(false);
            }
        }

        public void setFuture(ScheduledFuture<?> scheduledFuture) {
            this.future = scheduledFuture;
        }
    }

    static final class ShutdownHook extends Thread {
        private final ScheduledExecutorService executor;

        private ShutdownHook(ScheduledExecutorService scheduledExecutorService) {
            super("dd-exec-shutdown-hook");
            this.executor = scheduledExecutorService;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Waits up to 5 seconds for running work after shutdown, then interrupts with
            // shutdownNow. It also calls shutdownNow when the hook thread itself is interrupted.
            this.executor.shutdown();
            try {
                if (this.executor.awaitTermination(5L, TimeUnit.SECONDS)) {
                    return;
                }
                this.executor.shutdownNow();
            } catch (InterruptedException unused) {
                this.executor.shutdownNow();
            }
        }
    }

    /**
     * Returned when scheduling is impossible. It never runs anything, reports zero delay and a
     * null result, is never done or cancelled, and cancel always returns false.
     */
    static class DisabledFuture implements ScheduledFuture<Object> {
        private final String description;

        public DisabledFuture(String description) {
            this.description = description;
        }

        @Override // java.lang.Comparable
        public int compareTo(Delayed delayed) {
            return compareToDelayed(delayed);
        }

        public int compareToDelayed(Delayed delayed) {
            return 0;
        }

        @Override // java.util.concurrent.Delayed
        public long getDelay(TimeUnit timeUnit) {
            return 0L;
        }

        @Override // java.util.concurrent.Future
        public Object get() {
            return null;
        }

        @Override // java.util.concurrent.Future
        public Object get(long timeout, TimeUnit timeUnit) {
            return null;
        }

        @Override // java.util.concurrent.Future
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override // java.util.concurrent.Future
        public boolean isCancelled() {
            return false;
        }

        @Override // java.util.concurrent.Future
        public boolean isDone() {
            return false;
        }
    }
}
