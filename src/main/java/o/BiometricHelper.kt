package o

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Build

/** Whether this device can log in with a fingerprint. */
class BiometricHelper(private val context: Context) {

    /** True when the device has a fingerprint sensor. */
    fun isHardwareAvailable(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    /**
     * 0 when a fingerprint can be used now, 11 when none is enrolled, 12 without a sensor (the
     * platform's BiometricManager codes).
     */
    @Suppress("DEPRECATION")
    fun canAuthenticate(): Int {
        if (!isHardwareAvailable() || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        }
        val manager = context.getSystemService(BiometricManager::class.java)
            ?: return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        return manager.canAuthenticate()
    }
}
