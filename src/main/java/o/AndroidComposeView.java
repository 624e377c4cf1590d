/*
 * Static helpers that each throw a new exception of a fixed type carrying the given message, so
 * none ever returns normally.
 */
package o;

public final class AndroidComposeView {
    public static final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String message) {
        throw new IllegalStateException(message);
    }

    public static final void IconCompatParcelizer(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The Void return type lets a caller use this where a value is expected, yet it still only
     * throws.
     */
    public static final Void read(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void write(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
