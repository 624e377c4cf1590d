/*
 * Clamps a size stored as two floats packed in one long and re-packs the result. The first float
 * takes its lower bound from read() and its upper bound from getMaxWidth(). The second float takes
 * getMinHeight() and RemoteActionCompatParcelizer().
 */
package o;

public final class SizeClamper {
    public static final long clamp(long packedSize, ActivityKind1 bounds) {
        return clampToBounds(packedSize, bounds);
    }

    // The high 32 bits hold the first float, the low 32 bits the second; each is clamped to its range.
    private static final long clampToBounds(long packedSize, ActivityKind1 bounds) {
        int widthBits = (int) (packedSize >> 32);
        // The minimum test runs first; NaN fails both tests and passes through unchanged, while
        // 500 with bounds 0 to 300 gives 300.
        float width = Float.intBitsToFloat(widthBits) < bounds.read() ? bounds.read()
                : Float.intBitsToFloat(widthBits) > bounds.getMaxWidth()
                ? bounds.getMaxWidth() : Float.intBitsToFloat(widthBits);
        int heightBits = (int) (packedSize & 0xffffffffL);
        float height = Float.intBitsToFloat(heightBits) < bounds.getMinHeight()
                ? bounds.getMinHeight()
                : Float.intBitsToFloat(heightBits) > bounds.RemoteActionCompatParcelizer() ? bounds.RemoteActionCompatParcelizer()
                : Float.intBitsToFloat(heightBits);
        // The mask keeps the sign extension of the second float's int from overwriting the first
        // float's bits.
        return ActivityKind.of((long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
