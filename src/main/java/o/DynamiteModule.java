/*
 * Reports a throwable via isAuto.handleThrowable and re-sets the thread's interrupt flag for
 * InterruptedException.
 */
package o;

final class DynamiteModule {
    static void handleError(Throwable throwable) {
        isAuto.handleThrowable(throwable);
        if (throwable instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }
}
