/*
 * Returns the camera auto-exposure compensation range key only when the selector leaves a
 * remainder of 1 after division by the masked seed; any other selector gets null.
 */
package shared;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class CameraKeyLookup {
    public static CameraCharacteristics.Key getCompensationRangeKey() {
        return (CameraCharacteristics.Key) lookupKey(104761);
    }

    public static Object lookupKey(int selector, Object... args) {
        // only a selector matching the masked seed yields the key
        if (selector % (KeyProvider.seed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
    }
}
