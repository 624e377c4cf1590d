package o

import android.content.Context
import android.content.pm.PackageManager
import kotlin.jvm.internal.Lambda

class PackageManagerProvider(private val context: Context) :
    Lambda<PackageManager>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, PackageManager> {
    override fun invoke(
        p1: MenuSizeEntityCompanion,
        p2: StarbucksBasicHttpClient
    ): PackageManager {
        // Both arguments are ignored. Every call returns the package manager of the application
        // context, not of the context passed in.
        return context.applicationContext.packageManager
    }

}
