/*
 * Bundles an event's id, session id, body, type and time, and builds from them a JSON payload at
 * construction. The payload holds the type's reporting name, the id, the formatted time, and the
 * body's map with the session id added under "session_id". Equality and hashing use id, body, type
 * and time but not the session id, so two events that differ only in session compare equal.
 */
package app

/** Data of a single event together with the JSON payload built from it. */
public class AirshipEventData(
    public val eventId: String,
    public val sessionId: String,
    public val body: JsonData,
    public val type: EventType,
    public val timeMs: Long
) {
    /**
     * Computed once when the object is built. All inputs are vals, so the payload always matches
     * the fields it came from.
     */
    public val payload: JsonData = JsonMaps.jsonMapOf("type" to type.reportingName, "event_id" to eventId, "time" to Timestamps.format(timeMs),
            "data" to JsonMaps.withEntry(body.optMap(), "session_id" to sessionId)).toJsonValue()

    public override fun hashCode(): Int {
        var result: Int = eventId.hashCode()
        result = result * 31 + body.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + timeMs.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other?.javaClass != javaClass -> false
            else -> {
                other as AirshipEventData
                when {
                    eventId != other.eventId -> false
                    body != other.body -> false
                    type != other.type -> false
                    else -> timeMs == other.timeMs
                }
            }
        }
    }

    public override fun toString(): String {
        return "AirshipEventData(id='$eventId', sessionId='$sessionId', body=$body, type=$type, timeMs=$timeMs)"
    }
}
