/*
 * Reads values from the system Global settings table, plus one Secure lookup, returning null for
 * settings that are absent.
 */
package app

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

class SettingsReader(context: Context) {
    @JvmField
    val contentResolver: ContentResolver = context.contentResolver

    fun getString(key: String): String? =
        Settings.Global.getString(contentResolver, key)

    /**
     * Absent keys give null. Any other failure is logged and retried by parsing the string value,
     * where a non-integer string throws NumberFormatException.
     */
    fun getInt(key: String): Int? {
        try {
            return Settings.Global.getInt(contentResolver, key)
        } catch (e: Settings.SettingNotFoundException) {
            // Don't log if the exception is just not found.
            return null
        } catch (e: Exception) {
            LogHolder.logger.warn("Failed to read setting $key as an integer. Will reattempt as String.")
            LogHolder.logger.error(e)
            return this.getString(key)?.toInt()
        }
    }

    /**
     * Only "1", "TRUE" and "true" count as true; any other present value, such as "True", gives
     * false.
     */
    fun getBoolean(key: String): Boolean? {
        val stringSetting = this.getString(key) ?: return null
        return stringSetting == "1" || stringSetting == "TRUE" || stringSetting == "true"
    }

    fun getSecureString(key: String): String? =
        Settings.Secure.getString(contentResolver, key)
}
