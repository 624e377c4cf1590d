/*
 * Looks up CameraCharacteristics for a camera id through dispatch. dispatch calls
 * CameraManager.getCameraCharacteristics only on remainder 1 against the KeyProvider-derived
 * divisor. Every Throwable is caught and rethrown through sneakyThrow, so a checked failure
 * escapes the Object-returning dispatch without a throws clause.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.security.KeyProvider;

public final class OfferTypeDTOExternalSyntheticLambda0 {
    public static Object dispatch(int i, Object... args) {
        try {
            if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 1) {
                return null;
            }
            return ((CameraManager) args[0]).getCameraCharacteristics((String) args[1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static CameraCharacteristics getCameraCharacteristics(CameraManager cameraManager, String str) {
        return (CameraCharacteristics) dispatch(93961, cameraManager, str);
    }

    // Rethrows checked exceptions such as CameraAccessException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
