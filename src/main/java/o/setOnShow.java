/*
 * Helpers that always throw, with the given message, an IllegalStateException or
 * IllegalArgumentException.
 */
package o;

public final class setOnShow {
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
