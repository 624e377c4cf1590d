/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor; null commands
 * are ignored. Each task is wrapped so that when it finishes, even by throwing, the next queued
 * task is handed to the delegate, with the queue and running flag guarded by the queue's lock.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {

    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running = false;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(final Runnable command) {
        if (command == null) {
            return;
        }

        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        };

        synchronized (tasks) {
            tasks.offer(wrapper);
            // Starts the chain only when idle; otherwise the running task's wrapper picks this one
            // up when it finishes.
            if (!running) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (tasks) {
            Runnable next = tasks.pollFirst();
            if (next != null) {
                running = true;
                delegate.execute(next);
            } else {
                running = false;
            }
        }
    }
}
