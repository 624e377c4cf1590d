/*
 * Reports whether a double is exactly -2.0 or -3.0; every other value, including NaN, gives false.
 */
package o;

public final class DeferredDeeplinkChecks {
    public static final boolean isSentinel(double d) {
        return isSentinelValue(d);
    }

    private static final boolean isSentinelValue(double d) {
        return d == -2.0 || d == -3.0;
    }
}
