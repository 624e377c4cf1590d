/*
 * Reads one value from camera characteristics through dispatch, passing the characteristics object
 * and the key on. The result is null when the selector is rejected, and CameraCharacteristics.get
 * also gives null for a key the camera does not report.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class OnboardingMetadataEntityCompanionio_realm_kotlin_primaryKey1 {
    public static Object getCharacteristic(CameraCharacteristics cameraCharacteristics, CameraCharacteristics.Key key) {
        return dispatch(1081, cameraCharacteristics, key);
    }

    // Returns null unless the selector matches the runtime key.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // args[0] must be the characteristics object and args[1] the key, matching
        // getCharacteristic's order.
        return ((CameraCharacteristics) args[0]).get((CameraCharacteristics.Key) args[1]);
    }
}
