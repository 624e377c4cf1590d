package o

import android.content.Context
import android.util.Log
import io.realm.kotlin.Realm
import storage.ErrorReporter
import storage.RealmOpener
import storage.RealmSettings

/**
 * Opens each Realm file a provider describes through RealmOpener, under the app's own files
 * directory, and logs each failed attempt RealmOpener reports.
 */
open class RealmManager(private val context: Context) : ErrorReporter {

    fun openRealm(settings: RealmSettings): Realm =
        RealmOpener.open(this, settings.inDirectory(context.filesDir.path))

    override fun report(e: Throwable) {
        Log.w("RealmManager", "Realm open failed", e)
    }

    companion object {
        /** The order Realm's schema version. */
        const val SCHEMA_VERSION: Int = 5
    }
}
