/*
 * Returns the output sizes that a camera stream configuration map offers for a given format,
 * through a static gate.
 */
package o;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import app.security.KeyProvider;

public final class NutrientCompanion {
    public static Object dispatch(int i, Object... args) {
        // dispatch returns null unless i modulo the key from KeyProvider XORed with the constant
        // leaves 1; only then does it read args[0] as the map and args[1] as the format.
        if (i % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((StreamConfigurationMap) args[0]).getOutputSizes(((Integer) args[1]).intValue());
    }

    public static Size[] getOutputSizes(StreamConfigurationMap map, int i) {
        // Passes the fixed code 97201 to dispatch; a null result comes back as a null array.
        return (Size[]) dispatch(97201, map, Integer.valueOf(i));
    }
}
