/*
 * Reports the id and the name of the thread that calls it.
 */
package o;

public final class getAttribution {
    public static final long threadId() {
        return Thread.currentThread().getId();
    }

    public static final String threadName() {
        return Thread.currentThread().getName();
    }
}
