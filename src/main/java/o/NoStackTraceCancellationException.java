/*
 * Cancellation exception that skips stack capture: fillInStackTrace sets an empty trace and
 * returns the exception itself.
 */
package o;

import java.util.concurrent.CancellationException;

final class NoStackTraceCancellationException extends CancellationException {

    public NoStackTraceCancellationException() { }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
