package o

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * The values the API client configs take from the app and the device: the rich content base URL,
 * a setting of this machine ([RICH_CONTENT_URL], e.g. "http://127.0.0.1:8080/" for a loopback
 * server; unset, no request reaches any server), and the name, version and Android release the
 * User-Agent carries.
 */
class AppEnvironment(private val context: Context) : DeviceIdProvider {

    /** The rich content base URL, ending with a slash. */
    fun getKeyA(): String = System.getProperty(RICH_CONTENT_URL, "")

    /** The app's name as the User-Agent gives it. */
    fun getKeyB(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /** The installed app version. */
    fun getKeyC(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /** The Android release the device runs. */
    fun getKeyD(): String = Build.VERSION.RELEASE

    /** The device's Android id ("" where the system gives none). */
    override fun deviceIdAsync(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    companion object {
        const val RICH_CONTENT_URL = "app.richContent.url"
    }
}
