package o;

/**
 * Helpers for two float values packed into one long.
 */
public final class PackedFloats {

    /**
     * Packs two floating point values into a long, 32 bits per component.
     */
    public static final long packFloats(float val1, float val2) {
        // val1 fills the high 32 bits and val2 the low. Masking stops val2's sign extension from
        // overwriting the high half. Example: (1f, 2f) gives 0x3F800000_40000000 before
        // ActivityKind.of.
        long high = Float.floatToRawIntBits(val1);
        return ActivityKind.of(Float.floatToRawIntBits(val2) & 0xFFFFFFFFL | high << 32);
    }

    /**
     * Interpolates two packed values component-wise with the given fraction.
     */
    public static final long interpolatePacked(long a, long b, float fraction) {
        // Shifting right 32 and then casting to int recovers the high float; the cast drops the
        // sign-extended bits.
        float x = FloatMath.lerp(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b >> 32)), fraction);
        float y = FloatMath.lerp(Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (b & 0xFFFFFFFFL)), fraction);
        return ActivityKind.of((long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
