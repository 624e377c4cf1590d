/*
 * Returns the current wall-clock time in epoch milliseconds.
 */
package o;

public final class isHidden {
    public static final long nowMillis() {
        return System.currentTimeMillis();
    }
}
