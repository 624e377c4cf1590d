package o;

import android.hardware.camera2.CameraCharacteristics;

import app.security.KeyProvider;

public final class CameraKeys {
    // Returns the AF region count key only when the index matches the keyed modulus.
    public static Object dispatch(int i, Object... objArr) {
        // A modulus of zero throws ArithmeticException. Any other remainder returns null.
        if (i % (KeyProvider.seed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
    }

    public static CameraCharacteristics.Key getMaxRegionsKey() {
        // The cast result is null whenever 9721 fails the check.
        return (CameraCharacteristics.Key) dispatch(9721);
    }
}
