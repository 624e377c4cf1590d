/*
 * Keeps one process-wide instance that forwards each executor call to a delegate, which starts as
 * an ExecutorsImpl; the static mainExecutor and ioExecutor send runnables through that instance's
 * write and IconCompatParcelizer.
 */
package app;

import java.util.concurrent.Executor;

public class ExecutorHolder extends AbsActionBarView {
    private static volatile ExecutorHolder instance;
    /**
     * Both executors look up the singleton on each execute call, so they can exist before
     * getInstance has ever run.
     */
    private static final Executor mainExecutor = runnable -> getInstance().write(runnable);
    private static final Executor ioExecutor = runnable -> getInstance().IconCompatParcelizer(runnable);
    private AbsActionBarView delegate;
    private final AbsActionBarView defaultExecutors = new ExecutorsImpl();

    private ExecutorHolder() {
        this.delegate = this.defaultExecutors;
    }

    // Lazily created singleton using double-checked locking
    public static ExecutorHolder getInstance() {
        // Because the field is volatile, this unsynchronized fast path sees only a fully
        // constructed instance.
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorHolder.class) {
            if (instance == null) {
                instance = new ExecutorHolder();
            }
        }
        return instance;
    }

    @Override
    public void IconCompatParcelizer(Runnable runnable) {
        this.delegate.IconCompatParcelizer(runnable);
    }

    @Override
    public void write(Runnable runnable) {
        this.delegate.write(runnable);
    }

    public static Executor getIoExecutor() {
        return ioExecutor;
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }
}
