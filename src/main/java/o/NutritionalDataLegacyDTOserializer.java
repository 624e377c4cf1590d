/*
 * Returns the high-speed video FPS ranges of a StreamConfigurationMap through dispatch. dispatch
 * calls getHighSpeedVideoFpsRanges only on remainder 1 against the KeyProvider-derived divisor,
 * and otherwise returns null.
 */
package o;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;

import app.security.KeyProvider;

public final class NutritionalDataLegacyDTOserializer {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((StreamConfigurationMap) args[0]).getHighSpeedVideoFpsRanges();
    }

    public static Range[] getHighSpeedFpsRanges(StreamConfigurationMap streamConfigurationMap) {
        return (Range[]) dispatch(81001, streamConfigurationMap);
    }
}
