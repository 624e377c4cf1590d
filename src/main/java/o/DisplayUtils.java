/*
 * Helpers that read the current Resources and WindowManager to convert dp or sp to pixels, report
 * night mode, orientation and a coarse screen size, and measure the screen or window. Each method
 * is stateless and reads only the Context it is given. The window measurers have two paths. From
 * API 30 they read the current window metrics and can subtract system-bar insets. Below that they
 * fall back to the default display metrics.
 */
package o;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class DisplayUtils {
    /**
     * Uses unit 1, TypedValue.COMPLEX_UNIT_DIP, scaled by the display density; for example, 16dp
     * at density 2.0 gives 32.0f.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Uses unit 2, TypedValue.COMPLEX_UNIT_SP, which also applies the user's font scale on top of
     * density.
     */
    public static float spToPx(Context context, int sp) {
        return TypedValue.applyDimension(2, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK (0x30) and compares against UI_MODE_NIGHT_YES (0x20),
     * so "not night" and "undefined" both return false.
     */
    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Maps Configuration.ORIENTATION_PORTRAIT (1) and ORIENTATION_LANDSCAPE (2); any other value,
     * such as undefined (0), yields null, so callers must handle null.
     */
    public static ScreenOrientation getOrientation(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation != 1) {
            if (orientation != 2) {
                return null;
            }
            return ScreenOrientation.LANDSCAPE;
        }
        return ScreenOrientation.PORTRAIT;
    }

    public static ScreenSize getScreenSize(Context context) {
        // 15 is SCREENLAYOUT_SIZE_MASK, leaving size 1 small, 2 normal, 3 large, 4 xlarge; normal
        // and large both map to MEDIUM, xlarge to LARGE, anything else to null.
        int screenLayout = context.getResources().getConfiguration().screenLayout & 15;
        if (screenLayout != 1) {
            if (screenLayout != 2) {
                if (screenLayout != 3) {
                    if (screenLayout != 4) {
                        return null;
                    }
                    return ScreenSize.LARGE;
                }
                return ScreenSize.MEDIUM;
            }
            return ScreenSize.MEDIUM;
        }
        return ScreenSize.SMALL;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * With includeSystemBars false on API 30+, the width excludes left and right system-bar insets
     * even while the bars are hidden; e.g. bounds 2400 wide with a 126px right nav bar returns
     * 2274.
     */
    public static int getWindowWidth(Context context, boolean includeSystemBars) {
        WindowMetrics currentWindowMetrics;
        Insets insetsIgnoringVisibility;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (Build.VERSION.SDK_INT >= 30) {
            currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            if (includeSystemBars) {
                return currentWindowMetrics.getBounds().width();
            }
            insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right;
        }
        // Before API 30 includeSystemBars is ignored and the deprecated default-display metrics
        // are returned as is.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getWindowHeight(Context context, boolean includeSystemBars) {
        WindowMetrics currentWindowMetrics;
        Insets insetsIgnoringVisibility;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (Build.VERSION.SDK_INT >= 30) {
            currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            if (includeSystemBars) {
                return currentWindowMetrics.getBounds().height();
            }
            // Subtracts top and bottom insets (status and navigation bars) measured regardless of
            // their current visibility.
            insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top - insetsIgnoringVisibility.bottom;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
