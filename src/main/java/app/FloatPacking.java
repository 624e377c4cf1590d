package app;

public final class FloatPacking {
    // The bits of the first float go into the upper, those of the second into the lower 32 bits.
    public static final long pack(float f, float f2) {
        // Without the mask, a negative second float's bits would sign-extend over the first's.
        return PackedFloatValue.create((((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2))));
    }

    public static final float mixFloats(float currentState, float previousState, float scale) {
        return Dimension.of(FloatMath.mix(currentState, previousState, scale));
    }

    public static final long packFloats(float v1, float v2) {
        // v1's raw bits go in the high 32 bits and v2's in the low 32. The mask stops v2's sign
        // bit spreading into the high half.
        return PackedPoint.of((((long) Float.floatToRawIntBits(v1)) << 32) | (Float.floatToRawIntBits(v2) & 4294967295L));
    }

    public static final long unpackFloats(float v1, float v2) {
        return PackedSize.of((((long) Float.floatToRawIntBits(v1)) << 32) | (Float.floatToRawIntBits(v2) & 4294967295L));
    }
}
