/*
 * Supplies app identity and environment details through AppInfo. Package, version and build values
 * are fixed strings, labels come from string resources, the OS release comes from Build, languages
 * come from the active locales and the client id comes from a bundled properties asset. Each value
 * is worked out again on every call, with nothing cached.
 */
package app

import android.content.Context
import android.os.Build

import java.util.Properties

internal class AppInfoProvider(private val context: Context): AppInfo {

    override fun getPackageName() = "com.example.app"

    override fun getVersionName(): String {
        return "9.3.5372"
    }
    override fun getOsVersion(): String {
        return android.os.Build.VERSION.RELEASE.toString()
    }
    override fun getSecondaryLabel(): String {
        return context.getString(R.string.secondary_label)
    }
    override fun getTitle(): String {
        return context.getString(R.string.title)
    }
    override fun getSubtitle(): String {
        return context.getString(R.string.subtitle)
    }
    override fun getBuildNumber(): String {
        return "1149"
    }
    override fun getSupportedLanguages(): List<String> {
        // On API 33 and above the app's own locales are tried first; below that the list stays
        // null, which forces the system locales.
        val localeList = if (Build.VERSION.SDK_INT >= 33) {
            AppLocales.applicationLocales(context)
        } else {
            null
        }

        // Falls back to the system locales when no application locales are set
        val locales = if (localeList == null || localeList.isEmpty()) {
            AppLocales.systemLocales(context)
        } else {
            localeList
        }

        // Null entries are dropped and languages are not deduplicated, so en-US plus en-GB yields
        // two "en" entries.
        return (0 until locales.size()).mapNotNull { locales.get(it)?.language }
    }
    override fun getClientId(): String {
        // A missing asset, a parse failure or an absent key all end as an empty string rather than
        // an exception.
        return runCatching {
            Properties().also {
                context.assets.open("google_maps.properties").use { stream -> it.load(stream) }
            }.getProperty("client_id")
        }.getOrNull().orEmpty()
    }
}
