package o

import android.content.Context
import java.io.File

/**
 * Provides the DataStore file for the settings to read and write to.
 */
internal class SettingsFileProvider(private val appContext: Context) : () -> File {
    /**
     * The settings file name keeps this store apart from the sessions store.
     */
    override fun invoke() = StoreFiles.preferencesFile(appContext, StoreFileNames.settingsFileName())
}
