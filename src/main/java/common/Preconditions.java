/*
 * Groups helpers that each throw at once with the given message. Callers test the condition
 * themselves and call the matching helper only when it fails.
 */
package common;

public final class Preconditions {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkElementIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * It is declared to return Void so it can stand where an expression is expected, but it never
     * returns normally.
     */
    public static final Void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final void unsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
