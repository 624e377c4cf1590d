package o

import android.content.Context
import java.io.File

/**
 * Provides the DataStore file for session to read and write to.
 */
internal class SessionsFileProvider(private val appContext: Context) : () -> File {
    /**
     * The sessions file name keeps this store apart from the settings store.
     */
    override fun invoke() = StoreFiles.preferencesFile(appContext, StoreFileNames.sessionsFileName())
}
