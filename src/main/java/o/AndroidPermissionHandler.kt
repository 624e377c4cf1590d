/*
 * Checks and requests runtime permissions given as AppPermission values, and rejects any
 * permission the app's manifest does not request. isGranted first checks a cached list built from
 * the package's requested permissions, then compares the self-check result with 0.
 * requestPermissions keeps only the permissions not yet granted, calls init0.write for them until
 * one call returns true, and passes their names to init0.IconCompatParcelizer only when at least
 * one remains. The manifest list is built once per instance, on the first check.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import o.ConfigInstanceConfigSerializationProxyvalues
import o.MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13
import o.init0

class AndroidPermissionHandler constructor(
    private val context: Context,
) : PermissionHandler {
    // Permissions declared in the manifest, loaded lazily on first check
    private var manifestPermissions: MutableList<AppPermission>? = null

    override fun requestPermissions(
        activity: Activity,
        permissions:
        Array<AppPermission>,
    ) {
        val list: MutableList<AppPermission> = mutableListOf()
        var shouldShowRationale = false
        for (permission in permissions) {
            // isGranted throws for a permission missing from the manifest, so one undeclared entry
            // stops the whole request before anything is sent.
            if (!isGranted(permission)) {
                list.add(permission)
                // After one call returns true, later ungranted permissions are still added to the
                // list but skip init0.write.
                if (!shouldShowRationale) {
                    shouldShowRationale = init0.write(
                        activity,
                        permission.androidPermission,
                    )
                }
            }
        }
        // Nothing is sent when every permission is already granted; otherwise names keep their
        // input order, so two ungranted permissions give a two-element array.
        if (list.isNotEmpty()) {
            var i = 0
            val tempArray =
                Array(
                    list.size,
                ) { _ -> "" }
            while (i < tempArray.size) {
                tempArray[i] = list[i].androidPermission
                i++
            }
            init0.IconCompatParcelizer(
                activity,
                tempArray,
                255,
            )
        }
    }

    override fun isGranted(permission: AppPermission): Boolean {
        this.ensureDeclaredInManifest(
            context,
            permission,
        )
        // 0 is the value of PackageManager.PERMISSION_GRANTED; any other result counts as not
        // granted.
        return ConfigInstanceConfigSerializationProxyvalues.checkSelfPermission(
            context,
            permission.androidPermission,
        ) == 0
    }

    private fun ensureDeclaredInManifest(
        context: Context,
        permission: AppPermission,
    ) {
        // null only means not loaded yet. After a failed load the list is empty but not null, so
        // it is never reloaded and every later check throws.
        if (this.manifestPermissions == null) {
            loadManifestPermissions(context)
        }
        val mutableList = this.manifestPermissions
        val contains: Boolean? = mutableList?.contains(permission)
        if (contains != null && contains
        ) {
            return
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("permission ")
        stringBuilder.append(permission.androidPermission)
        stringBuilder.append(" not found, add to Manifest")
        throw RuntimeException(stringBuilder.toString())
    }

    private fun loadManifestPermissions(context: Context) {
        // The list is set before the lookup, so a failed lookup or a null requestedPermissions
        // leaves it empty and not null.
        this.manifestPermissions = ArrayList<AppPermission>()
        try {
            val packageManager = context.packageManager
            // 4096 = PackageManager.GET_PERMISSIONS
            val packageInfo = packageManager.getPackageInfo(context.packageName, 4096)
            val array = packageInfo.requestedPermissions ?: return
            var i = 0
            while (i < array.size) {
                val name = array[i]
                val values = AppPermission.values()
                var index = 0
                var match: AppPermission? = null
                // Linear search over the enum; manifest entries with no matching AppPermission are
                // skipped.
                while (index < values.size) {
                    if (values[index].androidPermission == name) {
                        match = values[index]
                        break
                    }
                    index += 1
                }
                if (match != null) {
                    this.manifestPermissions?.add(match)
                }
                i++
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The error is logged and not rethrown, so the caller then fails with the "not found"
            // exception.
            MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.read(
                e,
                "checkPermissions: couldn't retrieve permissions",
            )
        }
    }
}
