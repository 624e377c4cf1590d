/*
 * Exposes a fixed 5000 ms timeout through a single static getter.
 */
package o;

public final class TimeoutConfig {
    private static final int TIMEOUT_MS = 5000;

    public static final int getTimeoutMs() {
        return TIMEOUT_MS;
    }
}
