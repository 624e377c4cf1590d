/*
 * Builds a device identifier by reading the DRM device unique id through MediaDrm, hashing it with
 * SHA-256 and returning the 32-byte digest as 64 lowercase hex characters.
 */
package o

import android.media.MediaDrm
import android.os.Build
import java.security.MessageDigest
import java.util.UUID

/**
 * Derives a device id from the Widevine DRM unique id, hashed with SHA-256 as hex.
 */
object DeviceId {

    fun hashedDeviceId(receiver: DeviceId): String {
        val widevineUuid=UUID(-1301668207276963122L, -6645017420763422227L)
        val mediaDrm = MediaDrm(widevineUuid)
        val deviceUniqueId = try {
            mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
        } finally {
            // Released in finally so the MediaDrm object is freed even when the property read
            // throws.
            mediaDrm.release()
        }
        val sdkVer = Build.VERSION.SDK_INT
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(deviceUniqueId)
        val hardwareSign = digest.digest()
        return hardwareSign.joinToString("") {
            "%02x".format(it)
        }
    }
}
