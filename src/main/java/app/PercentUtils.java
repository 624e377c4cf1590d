/*
 * Converts a percentage to a double-precision fraction; for example, 25f gives 0.25.
 */
package app;

public final class PercentUtils {
    public static final double toFraction(float value) {
        return (double) value / 100.0D;
    }
}
