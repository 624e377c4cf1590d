package o;

import android.hardware.camera2.CameraManager;

import app.security.KeyProvider;

public final class CameraIdHelper {
    // Selector-based dispatch: only a matching selector returns the camera ids.
    public static Object dispatch(int selector, Object... args) {
        try {
            // Any selector that fails this check gets null instead of the id list.
            if (selector % (KeyProvider.getKey() ^ 0x8ee9e2e1) != 1) {
                return null;
            }
            return ((CameraManager) args[0]).getCameraIdList();
        } catch (Throwable thrown) {
            // Failures such as CameraAccessException pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    public static String[] getCameraIdList(CameraManager cameraManager) {
        // Returns null if 76681 does not pass the selector check.
        return (String[]) dispatch(76681, cameraManager);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
