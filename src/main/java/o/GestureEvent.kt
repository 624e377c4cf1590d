package o

/**
 * Event used to track an in-app gesture.
 *
 * @param gestureId Identifier of the gesture.
 * @param metadata Reporting metadata sent with the gesture, may be null.
 */
class GestureEvent(
    gestureId: String,
    metadata: sendPayloadMultipartSuspendable?,
) : getRuntimeVersionInfo {
    /**
     * Every gesture event reports this same fixed type.
     */
    private val type: AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder =
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder.IN_APP_GESTURE
    private val payload: MMENetworking =
        Payload(gestureId, metadata)

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): AutoValue_CrashlyticsReport_Session_Event_Application_Execution_ThreadBuilder =
        type

    override fun read(): MMENetworking = payload

    /**
     * Payload stays private; read() exposes it only as MMENetworking.
     */
    private data class Payload(
        val identifier: String,
        val metadata: sendPayloadMultipartSuspendable?,
    ) : MMENetworking {
        /**
         * Serialized under gesture_identifier and reporting_metadata, with metadata passed as
         * given even when null.
         */
        override fun toJsonValue(): sendPayloadMultipartSuspendable =
            requestListVersion.read(
                "gesture_identifier" to identifier,
                "reporting_metadata" to metadata,
            ).toJsonValue()

        /**
         * toString uses these literal labels rather than the property names.
         */
        override fun toString(): String =
            "RemoteActionCompatParcelizer(read=" + identifier + ", RemoteActionCompatParcelizer=" + metadata + ")"
    }
}
