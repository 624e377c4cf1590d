/*
 * Helpers that only throw, raising IllegalArgumentException or IllegalStateException with the
 * given message; neither returns normally.
 */
package app;

public final class Failures {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
