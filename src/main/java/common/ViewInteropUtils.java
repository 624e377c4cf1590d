/*
 * Static helpers for interop between Android views and layout nodes. They negate ints and floats,
 * pick a scroll source from a type code and lay out a View at a node's root position. They also
 * hold one shared default ViewConnection, and each public method delegates to a private one.
 */
package common;

import android.view.View;

public final class ViewInteropUtils
{
    /**
     * Created once in the static initializer and returned by every getDefault call.
     */
    private static final ViewConnection getDefault;
    
    static {
        getDefault = new BaseViewConnection() {};
    }
    
    public static final float negativeOfInt(final int value) {
        return negateInt(value);
    }
    
    public static final int spacingFor(final int type) {
        return resolveDeeplink(type);
    }
    
    public static final void layoutView(final View view, final PositionedNode node) {
        layoutAt(view, node);
    }
    
    public static final float negativeOfFloat(final float value) {
        return negate(value);
    }
    
    public static final ViewConnection getDefault() {
        return ViewInteropUtils.getDefault;
    }
    
    private static final void layoutAt(final View view, final PositionedNode node) {
        // high 32 bits hold x, low 32 bits hold y, both as float bits
        final long position = CoordinateUtils.rootPosition(node.getCoordinates());
        final int x = Math.round(Float.intBitsToFloat((int)(position >> 32)));
        final int y = Math.round(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)));
        // Keeps the view's measured size, so the view must have been measured first. For example,
        // a position of (10.4, 20.6) with a measured size of 100x50 gives layout(10, 21, 110, 71).
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
    }
    
    private static final int resolveDeeplink(final int type) {
        // Type 0 maps to the touch source; any other value, including negatives, maps to the
        // non-touch source.
        if (type == 0) {
            return ScrollSource.Companion.forTouch();
        }
        return ScrollSource.Companion.forNonTouch();
    }
    
    private static final float negate(final float value) {
        return value * -1.0f;
    }
    
    private static final float negateInt(final int value) {
        // The cast to float happens before negation, so Integer.MIN_VALUE becomes a positive float
        // instead of overflowing in int arithmetic.
        return (float)value * -1;
    }
}
