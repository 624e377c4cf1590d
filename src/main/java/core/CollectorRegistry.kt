package core

import kotlinx.serialization.json.JsonArray

/** The log keys the collectors of this registry gather under (core.CollectedFields.Logs). */
object CollectorRegistry {
    object Keys {
        fun wifiScan(): FieldKey<JsonArray> = CollectedFields.Logs.wifiNeighborLogs

        fun deviceInfo(): FieldKey<JsonArray> = CollectedFields.Logs.deviceInfoLogs
    }

    /** The fields the collectors read from the field repository. */
    object DataKeys {
        fun phoneNumbers(): FieldKey<List<String>> = CollectedFields.telephoneNumbers
    }
}
