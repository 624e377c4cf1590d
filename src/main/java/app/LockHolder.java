/*
 * Returns one static Object, created at class initialization, on every call.
 */
package app;

public final class LockHolder {
    public static final Object getLock() {
        return LOCK;
    }

    private static final Object LOCK = new Object();
}
