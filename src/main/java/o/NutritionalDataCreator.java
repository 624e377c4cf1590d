/*
 * Supplies the CameraCharacteristics key for the maximum face count. dispatch returns the key only
 * when its code leaves remainder 1 against the KeyProvider-derived divisor, and otherwise returns
 * null.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class NutritionalDataCreator {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT;
    }

    public static CameraCharacteristics.Key getMaxFaceCountKey() {
        return (CameraCharacteristics.Key) dispatch(91801);
    }
}
