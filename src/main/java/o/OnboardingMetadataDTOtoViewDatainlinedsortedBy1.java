/*
 * Supplies the camera characteristic key for flash availability through dispatch. Once dispatch
 * rejects the selector, the getter returns null, not the key.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class OnboardingMetadataDTOtoViewDatainlinedsortedBy1 {
    // Returns null unless the selector matches the runtime key.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // The args are ignored; only the selector decides the result.
        return CameraCharacteristics.FLASH_INFO_AVAILABLE;
    }

    public static CameraCharacteristics.Key getFlashInfoAvailableKey() {
        return (CameraCharacteristics.Key) dispatch(22681);
    }
}
