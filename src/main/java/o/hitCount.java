/*
 * Builds a safeSizeOf from a duration and a setAdRevenueUnit wrapping the timestamp.
 */
package o;

public final class hitCount {
    public static final safeSizeOf create(float duration, long timestamp) {
        return new safeSizeOf(duration, (setClientSdk) new setAdRevenueUnit(timestamp, null), null);
    }
}
