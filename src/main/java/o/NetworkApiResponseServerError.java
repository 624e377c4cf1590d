/*
 * Divides an int by a float, truncating (7 / 2.0f gives 3); a zero divisor returns value
 * unchanged.
 */
package o;

public final class NetworkApiResponseServerError {

    public static final int divide(int value, float divisor) {
        if (divisor == 0.0f) {
            return value;
        }
        return (int) (value / divisor);
    }
}
