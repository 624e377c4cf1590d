/*
 * Supplies the CameraCharacteristics key for the stream configuration map. dispatch returns the
 * key only when its code leaves remainder 1 against the KeyProvider-derived divisor, and otherwise
 * returns null.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class OfferDetailsDTO {
    public static Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
    }

    public static CameraCharacteristics.Key getStreamConfigurationMapKey() {
        return (CameraCharacteristics.Key) dispatch(64801);
    }
}
