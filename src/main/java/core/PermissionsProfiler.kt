/*
 * Reports, for a fixed list of permission names, whether each is currently granted to the app.
 * collect wraps everything in one JSON object carrying the OS API level and a permissions_list
 * entry per name. The grant check itself is delegated to PermissionHelper.isGranted.
 */
package core

import android.Manifest
import android.content.Context
import android.os.Build
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

public class PermissionsProfiler(private val context: Context) : Profiler<JsonArray>(
    ProfilerKeys.Defaults.keys.permissions()
) {
    /**
     * Order here sets the order of permissions_list; the list mixes permissions that exist only on
     * some API levels with a non-platform string, and each is checked the same way.
     */
    private val permissions =
        mutableListOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.GET_PACKAGE_SIZE,
            Manifest.permission.GET_TASKS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.QUERY_ALL_PACKAGES,
            "com.google.android.providers.gsf.permission.READ_GSERVICES"
        ).apply {
            // The fingerprint permission is appended after the literal list, so it is always the
            // last entry reported.
            add(Manifest.permission.USE_FINGERPRINT)
        }

    override suspend fun collect(): JsonArray =
        buildJsonArray {
            addJsonObject {
                // The API level lets a reader tell which listed permissions apply on this device.
                put("os_api_level", Build.VERSION.SDK_INT)
                putJsonArray("permissions_list") {
                    permissions.forEach { permissionName ->
                        addJsonObject {
                            put("permission", permissionName)
                            put("is_granted", PermissionHelper.isGranted(context, permissionName))
                        }
                    }
                }
            }
        }
}
