/*
 * Writes the current app version into the global_config row for one user uuid and logs how many
 * rows changed.
 */
package app

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import o.MarkerOptions
import o.setInfoWindowAnchor

object GlobalConfigTable {
    @JvmStatic
    fun updateAppVersion(
        database: SQLiteDatabase,
        uuid: String?,
        currentAppVersion: String?
    ): Int {
        val contentValues = ContentValues().apply {
            currentAppVersion?.let { version ->
                put("last_known_app_version", version)
            }
        }
        // With a null version no update runs and the result is 0. The log line below is still
        // written, so a null version and an unmatched uuid log the same count.
        val result = if (currentAppVersion == null) 0 else database.update(
            "global_config",
            contentValues,
            "user_uuid =?",
            arrayOf(uuid)
        )

        MarkerOptions.write(
            setInfoWindowAnchor.LOKALISE_SQLITE,
            "Updated $result rows for the uuid '$uuid'"
        )

        // This is the number of updated rows; 0 means no row was updated.
        return result
    }

}
