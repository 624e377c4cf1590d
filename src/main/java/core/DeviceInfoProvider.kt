/*
 * Serves device-identity fields on request, mapping each supported FieldKey to its own lookup.
 * Sources include ConfigHolder, InstanceIdStore, FallbackIdSource, secure settings, a Gservices
 * content provider and MediaDrm. getItems lists the keys that fetch handles, and any other key
 * yields null. Some lookups throw when their source is empty, while others return null.
 */
package core

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.net.Uri
import android.provider.Settings
import com.belnevio.InMobileFailedException
import java.util.UUID

internal class DeviceInfoProvider(
    private val context: Context,
    private val idStore: InstanceIdStore,
    private val fallbackSource: FallbackIdSource,
    private val configHolder: ConfigHolder

) : FieldSource {

    /**
     * Each lookup runs only when its key is requested. Nothing is cached here, so repeated calls
     * query the underlying source again.
     */
    override suspend fun fetch(key: FieldKey<*>): String? {
        return when (key) {
            // Throws when ConfigHolder has no config yet, so this key can only be served after
            // initialization has stored one.
            Fields.Device.keys.advertisingIdKey -> {
                (configHolder.read() ?: throw InMobileFailedException("The device is not initialized")).advertisingID
            }

            Fields.Device.keys.instanceIdKey -> {
                idStore.read()
            }

            Fields.Device.keys.androidIdKey -> {
                settingsAndroidId()
            }

            Fields.Device.keys.drmIdKey -> {
                drmDeviceId()
            }

            Fields.Device.keys.serialKey -> {
                gservicesAndroidId()
            }

            Fields.Device.keys.sourceKey -> {
                sourceId()
            }

            else -> {
                // Not our field
                null
            }
        }
    }

    /**
     * This list should stay in step with the branches in fetch. A key listed here but missing
     * there would fall through to null.
     */
    override fun getItems(): List<FieldKey<*>> =
        listOf(Fields.Device.keys.advertisingIdKey,
            Fields.Device.keys.instanceIdKey,
            Fields.Device.keys.androidIdKey,
            Fields.Device.keys.drmIdKey,
            Fields.Device.keys.serialKey,
            Fields.Device.keys.sourceKey)

    /**
     * Unlike the other lookups, a missing fallback value throws instead of returning null, and the
     * message names the key.
     */
    private fun sourceId(): String {
        return fallbackSource.read() ?: throw IllegalStateException("${Fields.Device.keys.sourceKey.read()} not found")
    }

    /***
     * Fetches the Android ID from the secure settings.
     *
     * @return lower-cased Android ID
     */
    @SuppressLint("HardwareIds")
    private fun settingsAndroidId(): String? {
        // Lower-casing gives the same text whatever case the platform returns. A null setting
        // stays null.
        return Settings.Secure.getString(context.contentResolver,Settings.Secure.ANDROID_ID)?.lowercase()
    }

    /***
     * Get the device's android ID from Google's Gservices
     *
     * @return Android ID
     */
    private fun gservicesAndroidId(): String? {
        // The provider is queried only when the app holds this permission; otherwise the result is
        // null.
        val androidId = if (context.hasPermission("com.google.android.providers.gsf.permission.READ_GSERVICES")) {
            val projection = arrayOf("android_id")
            val uri = Uri.parse("content://com.google.android.gsf.gservices")
            // use closes the cursor on every path. A null cursor, an empty result or a null cell
            // at column index 1 of the first row all give null.
            context.contentResolver.query(uri, null, null, projection, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(1)) {
                    cursor.getString(1)
                } else {
                    null
                }
            }
        } else {
            null
        }
        return if (androidId != null) {
            // parseLong expects a decimal string and throws NumberFormatException otherwise, for
            // example "255" parses and becomes the hex string "ff".
            val aid = java.lang.Long.parseLong(androidId)
            // The hex string is passed through mask and then toDeviceId. If mask returns null, the
            // method returns null.
            val hex = java.lang.Long.toHexString(aid).mask(intArrayOf(0, 0, 0, 0))
            hex?.let {
                it.toDeviceId()
            }
        } else {
            null
        }
    }

    /***
     * Get a DRM device ID.
     *
     * @return DRM device ID
     */
    private fun drmDeviceId(): String? =
        try {
            // The MediaDrm instance is released in finally, so it is freed even when reading the
            // property throws.
            MediaDrm(UUID.fromString("EDEF8BA9-79D6-4ACE-A3C8-27DCD51D21ED")).let { mediaDrm ->
                try {
                    mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID).decode()
                } finally {
                    mediaDrm.release()
                }
            }
        } catch (e: UnsupportedSchemeException) {
            // Only an unsupported scheme is logged and mapped to null. Other exceptions from
            // MediaDrm propagate to the caller.
            AppLogger.log("DRM ID is not supported by this device: ${e.message}")
            null
        }

    companion object Ids
}
