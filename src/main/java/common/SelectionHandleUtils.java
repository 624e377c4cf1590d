/*
 * Static helpers for selection handles: shared size, offset and property-key constants, checks
 * that decide whether a handle sits at the start for a layout direction, and a step on a pair of
 * floats packed into one long.
 */
package common;

public final class SelectionHandleUtils {
    private static final float handleSize = Dimensions.of(25);
    private static final float handleOffset = Dimensions.of(25);

    private static final PropertyKey<SelectionHandleInfo> handleInfo = new PropertyKey<>("SelectionHandleInfo", null,2, null);

    /**
     * Get the handle size.
     */
    public static final float getHandleSize() {
        return handleSize;
    }

    /**
     * Get the handle offset.
     */
    public static final float getHandleOffset() {
        return handleOffset;
    }

    /**
     * Get the handle info.
     */
    public static final PropertyKey<SelectionHandleInfo> getHandleInfo() {
        return handleInfo;
    }

    /**
     * For isStart false the result is inverted, e.g. (false, Ltr, false) gives false because
     * isStartHandle(Ltr, false) is true.
     */
    public static final boolean matchesDirection(boolean isStart, LayoutDirection layoutDirection, boolean isRtl) {
        if (isStart) {
            return isStartHandle(layoutDirection, isRtl);
        }
        return !isStartHandle(layoutDirection, isRtl);
    }

    /**
     * True only when the layout direction and the isRtl flag agree: (Ltr, false) and (Rtl, true)
     * give true, while (Ltr, true) gives false.
     */
    public static final boolean isStartHandle(LayoutDirection layoutDirection, boolean isRtl) {
        return layoutDirection == LayoutDirection.Ltr && !isRtl ||
                layoutDirection == LayoutDirection.Rtl && isRtl;
    }

    /**
     * Lowers the second float of a packed pair by one.
     */
    public static final long decrementPackedFloat(long packedValue) {
        // The high 32 bits hold the first float and the low 32 bits hold the second, so a packed
        // pair (3.0f, 10.0f) becomes (3.0f, 9.0f).
        float first = Float.intBitsToFloat((int) (packedValue >> 32));
        float second = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // The mask keeps a negative bit pattern of the second float from sign-extending into the
        // high half and overwriting the first float.
        return PackedOffset.of(
                (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second - 1f) & 0xffffffffL);
    }
}
