/*
 * Formats a float rounded half-up to the given number of decimals, treating a negative count as 0
 * and spelling out NaN and infinities.
 */
package o;

public final class isInForeground {
    public static final String format(float f, int i) {
        String str;
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int iMax = Math.max(i, 0);
        float f2 = (float) Math.pow(10.0d, iMax);
        float f3 = f * f2;
        int i2 = (int) Math.floor(f3);
        // For example, 1.25 with 1 decimal: 12.5 floors to 12, the remainder 0.5 rounds up to 13,
        // and the result is 1.3.
        float f5 = (f3 - i2 >= 0.5f ? i2 + 1 : i2) / f2;
        if (iMax > 0) {
            str = String.valueOf(f5);
        } else {
            str = String.valueOf((int) f5);
        }
        return str;
    }
}
