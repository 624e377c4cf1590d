/*
 * Divides a long by a float, truncating; a zero divisor returns value unchanged.
 */
package o;

public final class NetworkApiResponseInternalError {

    public static final long divide(long value, float divisor) {
        if (divisor != 0.0f) {
            return (long) (value / divisor);
        }
        return value;
    }
}
