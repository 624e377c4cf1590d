package core

import kotlinx.serialization.json.JsonArray

/** The log keys the profilers collect under (core.CollectedFields.Logs). */
object ProfilerKeys {
    object Defaults {
        val keys = Keys
    }

    object Keys {
        fun permissions(): FieldKey<JsonArray> = CollectedFields.Logs.grantedPermissionsLogs

        fun bluetooth(): FieldKey<JsonArray> = CollectedFields.Logs.bluetoothInfoLogs
    }
}
