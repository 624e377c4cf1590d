package common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.AppPermission

/**
 * The home tab's location request: the input asks for the precise location (true) or the approximate one
 * (false); the result is true when the permission was refused, false when it is held.
 */
object PermissionContracts {

    fun contract(): ActivityResultContract<Boolean, Boolean> = LocationContract()

    private class LocationContract : ActivityResultContract<Boolean, Boolean>() {
        private val request = ActivityResultContracts.RequestPermission()

        private fun permission(precise: Boolean): String =
            if (precise) AppPermission.ACCESS_FINE_LOCATION.permission else AppPermission.ACCESS_COARSE_LOCATION.permission

        override fun createIntent(context: Context, input: Boolean): Intent =
            request.createIntent(context, permission(input))

        override fun getSynchronousResult(context: Context, input: Boolean): SynchronousResult<Boolean>? =
            if (ContextCompat.checkSelfPermission(context, permission(input)) == PackageManager.PERMISSION_GRANTED) {
                SynchronousResult(false)
            } else {
                null
            }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = !request.parseResult(resultCode, intent)
    }
}
