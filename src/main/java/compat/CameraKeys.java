/*
 * Returns the camera2 sensor sensitivity-range key through the same selector-based dispatch
 * switch.
 */
package compat;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class CameraKeys {
    public static Object dispatch(int selector, Object... args) {
        // Remainder 1 yields the key; any other remainder returns null, which the cast in
        // sensitivityRangeKey passes through unchanged.
        switch (selector % (KeyProvider.seed() ^ 0x8ee9e2e1)) {
            case 1:
                return CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE;
            default:
                return null;
        }
    }

    public static CameraCharacteristics.Key sensitivityRangeKey() {
        return (CameraCharacteristics.Key) dispatch(68041, new Object[0]);
    }
}
