/*
 * Reports whether one runtime permission is granted and asks for it through an
 * ActivityResultLauncher handed in from outside. The result lives in Compose state, starts from
 * the permission's current status and changes only when refresh recomputes it, for example after
 * the request dialog returns; setLauncher must be called before launch.
 */
package o

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ImageLoader(
    val permission: String,
    private val context: Context,
    private val activity: Activity,
) : ImageLoadListener {
    override var result: ImageLoadResult by mutableStateOf(permissionState())
    private var launcher: ActivityResultLauncher<String>? = null

    override fun launch() {
        // With no launcher set the request cannot be made, so this throws instead of doing
        // nothing.
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    fun setLauncher(launcher: ActivityResultLauncher<String>?) {
        this.launcher = launcher
    }

    fun refresh() {
        result = permissionState()
    }

    private fun permissionState(): ImageLoadResult {
        return when {
            PermissionChecks.isPermissionGranted(
                context,
                permission,
            ) -> {
                ImageLoadResult.Granted
            }
            else -> {
                ImageLoadResult.Denied(PermissionChecks.shouldShowRationale(activity, permission))
            }
        }
    }
}
