package app;

public final class IntPacking {
    // Puts the value into the upper 32 bits; the lower half stays zero.
    public static final long packHigh(int i) {
        return PackedIntValue.create((((long) i) << 32) | (0 & 4294967295L));
    }

    /**
     * The shift is arithmetic, so the packed int keeps its sign.
     */
    public static final int high(long j) {
        return (int) (j >> 32);
    }
}
