/*
 * Derives one device identifier by hashing the Android ID and DRM ID together with this app's
 * Linux user ID. It gets the two IDs from the injected FieldRepository in a single fetch, then
 * reads the UID from PackageManager.
 */
package core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

internal class DeviceIdentifierProvider(
    private val context: Context,
    private val source: FieldRepository
) : FieldCollector<String>(Fields.Device.keys.deviceIdKey) {
    /**
     * Both keys are requested in one fetch call, and the result is read back as a map keyed by the
     * same FieldKey objects.
     */
    override suspend fun compute() =
        source.fetch(listOf(Fields.Device.keys.androidIdKey, Fields.Device.keys.drmIdKey)).let { data ->
            val uid =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 onward, the flags are passed as ApplicationInfoFlags instead of
                    // a plain int; both branches use no flags and return the same ApplicationInfo.
                    context.packageManager.getApplicationInfo(context.packageName,
                        PackageManager.ApplicationInfoFlags.of(0L))
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getApplicationInfo(context.packageName, 0)
                }.uid
            // Kotlin's String?.plus turns a missing ID into the text "null", so an absent ID still
            // yields a hash rather than an exception. The three parts are joined with no separator
            // before hashing.
            hash(data[Fields.Device.keys.androidIdKey] as String?
                + data[Fields.Device.keys.drmIdKey] as String?
                + uid)
        }
}
