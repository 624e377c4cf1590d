/*
 * Supplies the camera characteristic key listing the autofocus modes through dispatch. When the
 * selector is rejected, the getter returns null, not the key.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class OnboardingMetadataEntityCompanion {
    // Returns null unless the selector matches the runtime key.
    public static Object dispatch(int selector, Object... args) {
        if (selector % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        // The args are ignored; only the selector decides the result.
        return CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
    }

    public static CameraCharacteristics.Key getAutoFocusModesKey() {
        return (CameraCharacteristics.Key) dispatch(17281);
    }
}
