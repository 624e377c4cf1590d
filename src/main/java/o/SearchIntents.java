/*
 * Static clock helpers: raw System.nanoTime, and wall-clock milliseconds converted by TimeUnit to
 * micros or nanos.
 */
package o;

import java.util.concurrent.TimeUnit;

public class SearchIntents {
    public static long nanoTime() {
        return System.nanoTime();
    }

    public static long currentMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    /**
     * Precision stays at milliseconds: 1500 ms becomes 1500000000 ns.
     */
    public static long read() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
