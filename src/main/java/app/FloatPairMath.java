/*
 * Arithmetic on two floats packed into one long, one in the high 32 bits and one in the low 32
 * bits; times calls multiply with its arguments swapped.
 */
package app;

public final class FloatPairMath {
    public static final long times(long j, long j2) {
        return multiply(j2, j);
    }

    // Multiplies the two packed float halves of each value pairwise.
    public static final long multiply(long j, long j2) {
        // For example, halves (2.0, 3.0) times (4.0, 0.5) give (8.0, 1.5).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        long high = Float.floatToRawIntBits(intBitsToFloat * intBitsToFloat2);
        // Masking the low product to 32 bits keeps the sign extension of a negative int from
        // overwriting the high half.
        return FloatPair.fromBits((Float.floatToRawIntBits(intBitsToFloat3 * intBitsToFloat4) & 4294967295L) | (high << 32));
    }
}
