package app

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Checks the app's runtime permissions and asks the user for them from a screen. */
class PermissionHelper(private val context: Context) {

    fun isGranted(permission: AppPermission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.permission) == PackageManager.PERMISSION_GRANTED

    fun request(activity: Activity, permissions: Array<AppPermission>) {
        ActivityCompat.requestPermissions(activity, permissions.map { it.permission }.toTypedArray(), REQUEST_CODE)
    }

    private companion object {
        const val REQUEST_CODE = 1
    }
}
