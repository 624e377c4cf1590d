/*
 * Runs submitted Runnables one at a time, in submission order, on a wrapped Executor. execute
 * wraps each runnable in a Task, and it starts that Task at once only when no other Task is
 * active. When a Task's runnable ends, the Task calls scheduleNext to hand the next queued Task to
 * the executor. The queue and active fields are shared state that the code touches only while
 * holding lock.
 */
package o;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class getSupportedCardSchemeList implements SerialExecutor {
    private final ArrayDeque<Task> queue = new ArrayDeque<>(); // @GuardedBy("lock")
    private final Executor executor;
    final Object lock = new Object();
    private Runnable active; // @GuardedBy("lock")

    public getSupportedCardSchemeList(Executor _executor) {
        executor = _executor;
    }

    @Override
    public void execute(Runnable r) {
        synchronized (lock) {
            queue.add(new Task(this, r));
            // A non-null active means a Task is still running, and its finally block will start
            // the next one, so starting another here would run two at once.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Callers must hold lock. When the queue is empty, poll sets active to null, which lets the
     * next execute start its task immediately.
     */
    void scheduleNext() {
        if ((active = queue.poll()) != null) {
            executor.execute(active);
        }
    }

    @Override
    public boolean hasPendingTasks() {
        // Counts only queued tasks; the task that is currently running is not included.
        synchronized (lock) {
            return !queue.isEmpty();
        }
    }


    static class Task implements Runnable {
        final getSupportedCardSchemeList outer;
        final Runnable runnable;

        Task(getSupportedCardSchemeList outer, Runnable runnable) {
            this.outer = outer;
            this.runnable = runnable;
        }

        public void run() {
            try {
                runnable.run();

            } finally {
                // This runs in a finally block, so a runnable that throws still frees the queue
                // for the tasks behind it.
                synchronized (outer.lock) {
                    outer.scheduleNext();
                }
            }
        }
    }
}
