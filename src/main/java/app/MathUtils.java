/*
 * Static float and int helpers for linear interpolation and a fast approximate cube root; all
 * three are pure.
 */
package app;

public final class MathUtils {
    /**
     * The difference is scaled in double and rounded, e.g. lerpInt(10, 20, 0.25f) gives 10 +
     * round(2.5) = 13.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + ((int) Math.round(((double) fraction) * ((double) (stop - start))));
    }

    public static final float lerp(float start, float stop, float t) {
        // This weighted form returns start exactly at t = 0 and stop exactly at t = 1; lerp(2, 6,
        // 0.5f) gives 1 + 3 = 4.
        return (start * (1 - t)) + (stop * t);
    }

    // Approximate cube root: a bit-level initial guess refined by two Newton steps.
    public static final float cbrt(float x) {
        float pw1d3 = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3) + 709952852);
        float pw1d2 = pw1d3 * pw1d3;
        // Newton's step for y³ = x simplifies to y − (y − x/y²)/3; the same step is applied again
        // on the next line.
        float pw1d32 = pw1d3 - ((pw1d3 - (x / pw1d2)) * 0.33333334f);
        return pw1d32 - ((pw1d32 - (x / (pw1d32 * pw1d32))) * 0.33333334f);
    }
}
