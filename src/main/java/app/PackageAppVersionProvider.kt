package app

import android.content.Context

/** The installed app's version name, as the package manager holds it for this package. */
class PackageAppVersionProvider(private val context: Context) : AppVersionProvider {

    override suspend fun loadLabel(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}
