package app;

public final class FloatPacking {
    // The bits of the first float go into the upper, those of the second into the lower 32 bits.
    public static final long pack(float f, float f2) {
        // Without the mask, a negative second float's bits would sign-extend over the first's.
        return PackedFloatValue.create((((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2))));
    }
}
