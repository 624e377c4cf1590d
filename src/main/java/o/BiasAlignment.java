/*
 * Places a box of one size inside a larger space by bias: a bias of -1 puts it at the start, 0
 * centres it and 1 puts it at the end. The outer class works on packed two-axis sizes, while the
 * nested Horizontal class applies the same formula to a single axis.
 */
package o;

public final class BiasAlignment implements Aligner {
    private final float horizontalBias;
    private final float verticalBias;

    public static final class Horizontal implements Aligner.HorizontalAligner {
        private final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override
        public int align(int size, int space, DirectionMode direction) {
            // Example: size 20, space 100 and bias 0.5 give round(80 / 2 * 1.5) = 60; the
            // direction argument is not used.
            return Math.round(((((float) (space - size)) / 2.0f) * (((float) 1) + this.bias)));
        }

        public String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }

        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }
    }

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    /**
     * Subtracts size from space separately on each truncated 32-bit half. A size larger than the
     * space therefore gives negative slack and a negative offset on that axis.
     */
    @Override
    public long align(long size, long space, DirectionMode direction) {
        // sizes and offsets are packed as (high 32 bits, low 32 bits)
        long remaining = PackedSize.of((((int) (space & 4294967295L) - (int) (size & 4294967295L)) & 4294967295L) | (((long) ((int) (space >> 32) - (int) (size >> 32))) << 32));
        // Each axis is offset on its own: the high half of remaining is the horizontal slack and
        // the low half the vertical slack. For example, slack (80, 40) with biases (0, 1) gives
        // offset (40, 40).
        return PackedOffset.of((((long) Math.round(((((float) ((int) (remaining >> 32))) / 2.0f) * (((float) 1) + this.horizontalBias)))) << 32) | (Math.round(((((float) ((int) (remaining & 4294967295L))) / 2.0f) * (((float) 1) + this.verticalBias))) & 4294967295L));
    }

    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    public int hashCode() {
        // Combines both biases with the factor 31, so swapped bias pairs usually hash differently,
        // and stays consistent with equals.
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare rather than == makes a NaN bias equal to itself and tells 0.0 from -0.0,
        // matching Float.hashCode.
        if (!(Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0)) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }
}
