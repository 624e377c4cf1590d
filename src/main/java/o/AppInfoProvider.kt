package o

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The installed app's build: its package's version code. */
class AppInfoProvider(private val context: Context) {

    fun buildNumber(): String =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toString()
}
