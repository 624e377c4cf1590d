package app;

/**
 * Ratios of a second size to a first one, both packed as two floats in a long.
 */
public final class ScaleRatios {
    /**
     * Each half of j2 is divided by the same half of j, e.g. (2,4) to (6,6) gives 3 and 1.5.
     */
    public static final float minRatio(long j, long j2) {
        return computeMinRatio(j, j2);
    }

    public static final float maxRatio(long j, long j2) {
        return computeMaxRatio(j, j2);
    }

    private static final float computeMaxRatio(long j, long j2) {
        return Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    private static final float computeMinRatio(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
