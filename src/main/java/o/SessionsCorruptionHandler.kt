/*
 * Handles a corrupt sessions DataStore by logging a warning with the current process name and
 * returning empty preferences in place of the unreadable data.
 */
package o

import android.util.Log
import androidx.datastore.core.CorruptionException

internal object SessionsCorruptionHandler : (CorruptionException) -> StoredPreferences {
    override operator fun invoke(ex: CorruptionException): StoredPreferences {
        Log.w(
            "FirebaseSessions",
            "CorruptionException in sessions DataStore in ${ProcessInfo.processName()}.",
            ex
        )
        return StoredPreferencesFactory.empty()
    }
}
