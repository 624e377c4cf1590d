/*
 * Static factories for CornerSize values: a float argument builds a fixed size, an int argument
 * builds a percentage, and a shared zero instance reports 0 px for any shape size.
 */
package o;

public final class CornerSizes {

    private static final CornerSize zeroCornerSize = new ZeroCornerSize();

    public static final CornerSize CornerSize(final float size) {
        return new FixedCornerSize(size, null);
    }

    /**
     * Overloads are chosen by argument type, so CornerSize(50) gives 50 percent and
     * CornerSize(50f) a fixed size.
     */
    public static final CornerSize CornerSize(final int percent) {
        return new PercentCornerSize(percent);
    }

    private static final class ZeroCornerSize implements CornerSize, Marker {
        ZeroCornerSize() {
        }

        @Override
        public String toString() {
            return "ZeroCornerSize";
        }

        @Override
        public float computePx(long shapeSize, Density density) {
            return 0.0f;
        }
    }
}
