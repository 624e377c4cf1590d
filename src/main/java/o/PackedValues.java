package o;

public final class PackedValues {
    // packs two ints into one long, the first in the high half
    public static final long packInts(int high, int low) {
        // The low value is masked so a negative number does not sign-extend over the high half.
        return IntPair.of((((long) high) << 32) | (((long) low) & 4294967295L));
    }

    // halves both packed 32-bit values, keeping their signs
    public static final long halve(long packed) {
        // The arithmetic shifts round down, so 6 and -5 become 3 and -3.
        return IntOffsetValue.of(((packed >> 33) << 32) | (((packed << 32) >> 33) & 4294967295L));
    }

    /**
     * Each half is read as float bits and rounded to an int, so 2.5f gives 3 and -2.5f gives -2.
     */
    public static final long roundPacked(long packed) {
        return IntPair.of((((long) Math.round(Float.intBitsToFloat((int) (packed >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (packed & 4294967295L)))) & 4294967295L));
    }

    /**
     * Each half is converted from int to float and stored as that float's bits, so 1 becomes
     * 0x3F800000.
     */
    public static final long toRawBits(long packed) {
        return FloatPair.of((((long) Float.floatToRawIntBits((int) (packed >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (packed & 4294967295L))) & 4294967295L));
    }
}
