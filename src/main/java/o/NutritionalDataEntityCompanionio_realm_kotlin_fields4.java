/*
 * Supplies the CameraCharacteristics key for the maximum digital zoom. dispatch returns the key
 * only when its code leaves remainder 1 against the KeyProvider-derived divisor, and otherwise
 * returns null.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class NutritionalDataEntityCompanionio_realm_kotlin_fields4 {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
    }

    public static CameraCharacteristics.Key getMaxDigitalZoomKey() {
        return (CameraCharacteristics.Key) dispatch(86401);
    }
}
