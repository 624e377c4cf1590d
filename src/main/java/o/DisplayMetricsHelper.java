/*
 * Returns the screen size as a Rect for a Context, choosing between the API 30 WindowMetrics
 * lookup and the older Display lookup by the running SDK level; each nested class holds one of the
 * two lookups.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public class DisplayMetricsHelper {
    public static Rect getScreenBounds(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above the bounds are those of the current window metrics, which in
            // split-screen or windowed modes can be smaller than the whole display.
            return WindowMetricsBounds.currentWindowBounds(wm);
        } else {
            return LegacyBounds.legacyScreenBounds(wm);
        }
    }

    static class LegacyBounds {
        /**
         * Builds a Rect anchored at 0,0 whose right and bottom are the real display width and
         * height in pixels, including areas used by system bars.
         */
        static Rect legacyScreenBounds(WindowManager wm) {
            Display display = wm.getDefaultDisplay();
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            Rect mRect = new Rect();
            mRect.right = outPoint.x;
            mRect.bottom = outPoint.y;
            return mRect;
        }
    }

    static class WindowMetricsBounds {
        /**
         * getCurrentWindowMetrics exists only from API 30, so this is reached only through the
         * version check in getScreenBounds.
         */
        static Rect currentWindowBounds(WindowManager wm) {
            return wm.getCurrentWindowMetrics().getBounds();
        }
    }
}
