/*
 * Float helpers: roundAwayFromZero takes the ceiling of non-negative values and the floor of
 * negative ones.
 */
package o;

public final class PurchaseVerificationHandler {
    private static final float roundAwayFromZero(float f) {
        float ceil;
        if (f >= 0.0f) {
            ceil = (float) Math.ceil(f);
        } else {
            ceil = (float) Math.floor(f);
        }
        return ceil;
    }

    public static final int negatedTruncate(float f) {
        // Example: 2.3f becomes 3 and returns -3; -2.3f becomes -3 and returns 3.
        return ((int) roundAwayFromZero(f)) * (-1);
    }
}
