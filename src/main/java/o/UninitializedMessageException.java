/*
 * Turns a setDrawerLockMode value into a single long count of scale units.
 */
package o;

import kotlin.math.MathKt;

public final class UninitializedMessageException {
    public static final long toScaledLong(setDrawerLockMode mode) {
        long whole = (long) mode.getWhole();
        long scale = mode.getScale();
        long fraction = MathKt.roundToLong(mode.getFraction() * mode.getScale());
        // For example, whole 3, scale 100 and fraction 0.456 give round(45.6) = 46, so 300 + 46 =
        // 346.
        return (scale * whole) + fraction;
    }
}
