/*
 * Creates a linear gradient shader between from and to, using a color list and optional stops, by
 * delegating to PlatformShaders.
 */
package shared;

import android.graphics.Shader;

import java.util.List;

public final class GradientShaders {
    // bits of mask mark the arguments left at their defaults
    public static Shader createShader$default(long from, long to, List colors, List colorStops, int tileMode, int mask, Object marker) {
        // Bit 8 stands for the fourth parameter and bit 16 for the fifth, so mask 24 replaces both
        // the stops and the tile mode; other bits are not consulted.
        if ((mask & 8) != 0) {
            colorStops = null;
        }
        if ((mask & 16) != 0) {
            tileMode = AdjustConfig.Companion.defaultTileMode();
        }
        return createShader(from, to, colors, colorStops, tileMode);
    }

    public static final Shader createShader(long from, long to, List<ColorValue> colors, List<Float> colorStops, int tileMode) {
        return PlatformShaders.createLinearGradient(from, to, colors, colorStops, tileMode);
    }
}
