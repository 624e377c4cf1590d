package core

import android.content.Context

/** Whether the app holds a permission (core.FeatureGate checks each one a collector names). */
object ContextChecks {
    fun passes(context: Context, name: String): Boolean? =
        context.packageManager?.hasPermission(name, context.packageName)
}

/** The same check, as the profilers read it. */
object PermissionHelper {
    fun isGranted(context: Context, name: String): Boolean = ContextChecks.passes(context, name) == true
}
