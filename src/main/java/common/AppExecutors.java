package common;

import java.util.concurrent.Executor;

/**
 * Shared executors that either run tasks in place or hand them to BackgroundTasks.
 */
public final class AppExecutors {

    private static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    private static final Executor backgroundExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            BackgroundTasks.post(command);
        }
    };

    /**
     * An {@link Executor} that passes tasks to {@link BackgroundTasks}.
     */
    public static Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    /**
     * An {@link Executor} that runs where execute is called.
     */
    public static Executor getDirectExecutor() {
        return directExecutor;
    }


}
