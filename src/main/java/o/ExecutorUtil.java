/*
 * Supplies executors: direct returns one shared instance that runs tasks synchronously without
 * switching threads, and wrap passes the given executor into a new WrappedExecutor.
 */
package o;

import java.util.concurrent.Executor;

public class ExecutorUtil {

    // Runs each task on the calling thread.
    enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    public static Executor wrap(Executor executor) {
        return new WrappedExecutor(executor);
    }

    public static Executor direct() {
        return DirectExecutor.INSTANCE;
    }
}
