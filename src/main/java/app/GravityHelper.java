/*
 * Thin static wrappers over Android's Gravity utilities: one places a w-by-h box inside container
 * and writes it to outRect, the other resolves relative gravity for a layout direction.
 */
package app;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    public static void applyGravity(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static int absoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
