/*
 * Static helpers that build Android ColorFilter objects from a holder, from a packed colour with a
 * blend mode, or from a colour matrix, and that read the matrix back out of a
 * ColorMatrixColorFilter.
 */
package app;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilters {
    public static final ColorFilter fromPath(ColorFilterHolder holder) {
        return holder.getColorFilter();
    }

    /**
     * On API 29 and above the factory builds the filter from the packed colour and blend mode
     * directly; older versions convert the colour to ARGB and map the blend mode to a PorterDuff
     * mode.
     */
    public static final ColorFilter fromBlend(long j, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            return (ColorFilter) BlendColorFilterFactory.INSTANCE.createColorFilter(j, i);
        }
        return new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModes.toPorterDuffMode(i));
    }

    public static final ColorFilter fromColorMatrix(float[] fArr) {
        return new ColorMatrixColorFilter(fArr);
    }

    public static final float[] toColorMatrix(ColorFilter colorFilter) {
        // Because isSupported returns true, only the instanceof test decides here: any other
        // filter, including null, throws IllegalArgumentException.
        if (colorFilter instanceof ColorMatrixColorFilter && isSupported()) {
            return ColorMatrixReader.INSTANCE.extractMatrix((ColorMatrixColorFilter) colorFilter);
        }
        throw new IllegalArgumentException("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
    }

    public static final boolean isSupported() {
        return true;
    }
}
