/*
 * Converts an integer tile-mode value to an Android Shader.TileMode by testing clamp, repeated,
 * mirror and decal in that order. A value that matches none of these maps to CLAMP. Decal maps to
 * the platform decal mode only on API 31 and above, and to CLAMP on older releases.
 */
package o;

import android.graphics.Shader;
import android.os.Build;

public final class TileModes {
    public static final Shader.TileMode toTileMode(int i) {
        Shader.TileMode tileMode;
        if (TileModeValue.matches(i, TileModeValue.Companion.getClamp())) {
            return Shader.TileMode.CLAMP;
        }
        if (TileModeValue.matches(i, TileModeValue.Companion.getRepeated())) {
            return Shader.TileMode.REPEAT;
        }
        if (TileModeValue.matches(i, TileModeValue.Companion.getMirror())) {
            return Shader.TileMode.MIRROR;
        }
        if (!TileModeValue.matches(i, TileModeValue.Companion.getDecal())) {
            return Shader.TileMode.CLAMP;
        }
        // Shader.TileMode.DECAL exists only from API 31, so older devices fall back to CLAMP.
        if (Build.VERSION.SDK_INT >= 31) {
            tileMode = TileModeApi31.INSTANCE.getDecalMode();
        } else {
            tileMode = Shader.TileMode.CLAMP;
        }
        return tileMode;
    }
}
