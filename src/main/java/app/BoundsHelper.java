/*
 * Builds and tests axis-aligned rectangles. boundsOf maps a coordinate space's local bounds
 * through that space's position mapping. contains checks whether a packed position lies inside a
 * rectangle, with the edges counted as inside.
 */
package app;

public final class BoundsHelper {
    // Inverted infinite bounds.
    private static final ActivityKind1 EMPTY = new ActivityKind1(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Only the top-left and bottom-right corners are mapped, so the result is the rectangle those
     * two mapped points span.
     */
    public static final ActivityKind1 boundsOf(final CoordinateSpace coordinates) {
        final ActivityKind1 bounds = AttributionHandler1.localBounds(coordinates);
        return RectFactory.fromCorners(coordinates.mapPosition(bounds.topLeft()), coordinates.mapPosition(bounds.bottomRight()));
    }

    public static final boolean contains(final ActivityKind1 bounds, final long position) {
        final float left = bounds.left();
        final float right = bounds.right();
        // x is packed in the high 32 bits of the position, y in the low 32 bits.
        final float x = Float.intBitsToFloat((int)(position >> 32));
        // Comparisons with NaN are false, so a NaN coordinate is never reported as inside.
        if (left <= x && x <= right) {
            final float top = bounds.top();
            final float bottom = bounds.bottom();
            // Masking keeps only the low 32 bits, which are then read back as float bits.
            final float y = Float.intBitsToFloat((int)(position & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
