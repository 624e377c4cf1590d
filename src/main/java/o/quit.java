/*
 * Helpers that always throw: one an IllegalStateException, two an IllegalArgumentException.
 */
package o;

public final class quit {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected, but it never returns.
     */
    public static final Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
