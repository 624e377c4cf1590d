/*
 * Function object that ignores its release argument and returns the held Context's PackageManager.
 */
package o

import android.content.Context
import android.content.pm.PackageManager

class PackageManagerProvider(val context: Context) : (release) -> PackageManager {
    override fun invoke(value: release): PackageManager {
        return context.packageManager
    }
}
