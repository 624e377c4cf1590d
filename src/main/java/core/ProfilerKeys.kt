package core

import kotlinx.serialization.json.JsonArray
import kotlin.reflect.typeOf

/**
 * The log keys the profilers collect under; the names are the log names of the server's log config
 * (the same as core.CollectedFields.Logs and com.belnevio.MMEConstants.Logs).
 */
object ProfilerKeys {
    object Defaults {
        val keys = Keys
    }

    object Keys {
        private val grantedPermissionsLogs = FieldKey<JsonArray>("granted_permissions_logs", typeOf<JsonArray>())
        private val bluetoothInfoLogs = FieldKey<JsonArray>("bluetooth_info_logs", typeOf<JsonArray>())

        fun permissions(): FieldKey<JsonArray> = grantedPermissionsLogs

        fun bluetooth(): FieldKey<JsonArray> = bluetoothInfoLogs
    }
}
