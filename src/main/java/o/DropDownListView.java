/*
 * Holds two float helpers: a fixed exponent ln(0.78)/ln(0.9), about 2.358, and a product 386.0878
 * × 160 × scale × value.
 */
package o;

public final class DropDownListView {
    private static final float decayRate;

    static {
        decayRate = (float) (Math.log(0.78d) / Math.log(0.9d));
    }

    public static final float computeCoefficient(float value, float scale) {
        return compute(value, scale);
    }

    public static final float getDecayRate() {
        return decayRate;
    }

    private static final float compute(float value, float scale) {
        // For value 1 and scale 1, this gives about 61774.05.
        return ((386.0878f * scale) * 160.0f) * value;
    }
}
