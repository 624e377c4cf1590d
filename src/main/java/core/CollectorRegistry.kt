package core

import kotlinx.serialization.json.JsonArray

/** The log keys the collectors of this registry gather under (core.CollectedFields.Logs). */
object CollectorRegistry {
    object Keys {
        fun wifiScan(): FieldKey<JsonArray> = CollectedFields.Logs.wifiNeighborLogs
    }
}
