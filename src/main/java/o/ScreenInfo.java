/*
 * Reads display and configuration data from an Android Context: screen size classes, widths and
 * margins from resources, and the app's target SDK. Every method reads the Context given to
 * ScreenInfo.of, which builds a new instance on each call.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class ScreenInfo {

    private Context context;

    /**
     * Creates a device info delegate from a context object.
     *
     * @param context the context.
     * @return a device info instance.
     */
    public static ScreenInfo of(Context context) {
        return new ScreenInfo(context);
    }

    private ScreenInfo(Context context) {
        this.context = context;
    }

    public int getScreenSizeClass() {
        Configuration configuration = context.getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        int heightDp = configuration.screenHeightDp;

        // Buckets the screen into classes from 2 (smallest) to 5 (largest).
        if (configuration.smallestScreenWidthDp <= 600
                && widthDp <= 600
                && (widthDp <= 960 || heightDp <= 720)
                && (widthDp <= 720 || heightDp <= 960)) {
            // Example: width 400, height 800 and smallest width 400 pass both tests and return 3;
            // width 320 returns 2; width 490 with height 700 fails this inner test and returns 4;
            // width 700 fails the outer test and returns 5.
            if (widthDp < 500
                    && (widthDp <= 640 || heightDp <= 480)
                    && (widthDp <= 480 || heightDp <= 640)) {
                if (widthDp >= 360) {
                    return 3;
                }

                return 2;
            }

            return 4;
        }

        return 5;
    }

    public int getHalfScreenWidth() {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // Integer division rounds down, so a width of 1081 pixels gives 540.
        return widthPixels / 2;
    }

    public boolean isLargeScreen() {
        return context.getResources().getBoolean(ResourceIds.BoolIds.LARGE_SCREEN);
    }

    public int getLayoutWidth() {
        TypedArray arr = context.obtainStyledAttributes(null, ResourceIds.StyleableIds.ATTRS, ResourceIds.DefStyleAttrs.DEF_STYLE_ATTR, 0);
        int layoutWidth = arr.getLayoutDimension(ResourceIds.StyleableIds.LAYOUT_WIDTH, 0);

        Resources resources = context.getResources();
        if (!isLargeScreen()) {
            // Only the non-large case is capped; because min keeps the smaller value, the negative
            // match_parent and wrap_content codes pass through unchanged.
            layoutWidth = Math.min(layoutWidth, resources.getDimensionPixelSize(ResourceIds.DimenIds.MAX_WIDTH));
        }

        // Recycling comes after the read because a recycled TypedArray must not be accessed again.
        arr.recycle();

        return layoutWidth;
    }

    public boolean isLegacyTarget() {
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        return targetSdkVersion < 14;
    }

    public int getDefaultMargin() {
        return context.getResources().getDimensionPixelSize(ResourceIds.DimenIds.MARGIN);
    }

    public boolean supportsFeature() {
        return true;
    }
}
