/*
 * Function object that ignores its provider scope, reads the package's data directory through the
 * package manager, and wraps it in AppDataDir.
 */
package app

import android.content.pm.PackageManager

import kotlin.jvm.internal.Lambda

class DataDirProvider(
    @JvmField val packageSource: PackageManagerHolder,
    @JvmField val packageName: String,
) : Lambda<AppDataDir>(1),
    Function1<ProviderScope, AppDataDir> {
    override fun invoke(scope: ProviderScope): AppDataDir {
        return AppDataDir(packageSource.packageManager!!.getApplicationInfo(packageName, PackageManager.GET_META_DATA).dataDir)
    }
}
