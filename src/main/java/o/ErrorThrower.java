/*
 * fail always throws IllegalArgumentException with the given message and never returns.
 */
package o;

public final class ErrorThrower {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
