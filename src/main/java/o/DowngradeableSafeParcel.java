/*
 * Wraps another Executor so that each task runs inside ExceptionLoggingRunnable. That wrapper
 * catches any Exception the task throws and logs it under the tag "Executor" through
 * IAccountAccessor.logError, so it does not reach the wrapped executor's thread. Throwables that
 * are not Exceptions still propagate.
 */
package o;

class DowngradeableSafeParcel implements java.util.concurrent.Executor {

    private final java.util.concurrent.Executor executor;

    static class ExceptionLoggingRunnable implements Runnable {

        private final Runnable delegate;

        ExceptionLoggingRunnable(Runnable runnable) {
            this.delegate = runnable;
        }

        @Override
        public void run() {
            try {
                this.delegate.run();
            } catch (Exception exception) {
                IAccountAccessor.logError("Executor", "Background execution failure.", exception);
            }
        }
    }

    DowngradeableSafeParcel(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.executor.execute(new ExceptionLoggingRunnable(runnable));
    }
}
