/*
 * Static helpers that always throw, raising IllegalArgumentException or IllegalStateException with
 * the caller's message.
 */
package o;

public final class RequestQueue {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
