/*
 * An immutable record of a native crash: signal number and name, timestamp, optional time since
 * app start, message and stacktrace. It is built by parse from a JSON object keyed by the
 * serialized field names. Every field is read as required except time_since_app_start_ms. Parse
 * failures surface as JsonParseException or IllegalStateException for callers to handle.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

data class NdkCrashInfo(
    @JvmField val signal: Int,
    val timestamp: Long,
    val timeSinceAppStartMs: Long?,
    val signalName: String,
    @JvmField val message: String,
    val stacktrace: String
) {

    companion object {
        private val SERIALIZED_FIELD_SIGNAL: String = "signal"
        private val SERIALIZED_FIELD_TIMESTAMP: String = "timestamp"
        private val SERIALIZED_FIELD_TIME_SINCE_APP_START_IN_MS: String = "time_since_app_start_ms"
        private val SERIALIZED_FIELD_SIGNAL_NAME: String = "signal_name"
        private val SERIALIZED_FIELD_MESSAGE: String = "message"
        private val SERIALIZED_FIELD_STACKTRACE: String = "stacktrace"

        @Throws(JsonParseException::class, IllegalStateException::class)
        fun parse(input: String): NdkCrashInfo {
            // Malformed JSON fails with a JsonParseException subtype, and a top-level value that
            // is not an object fails with IllegalStateException from asJsonObject.
            val jsonObject: JsonObject = JsonParser.parseString(input).asJsonObject

            val signal: Int = jsonObject.get(SERIALIZED_FIELD_SIGNAL).asInt
            val timestamp: Long = jsonObject.get(SERIALIZED_FIELD_TIMESTAMP).asLong
            val element: JsonElement? = jsonObject.get(SERIALIZED_FIELD_TIME_SINCE_APP_START_IN_MS)
            // A missing key and an explicit JSON null both give null, so
            // {"time_since_app_start_ms": null} and an object without that key produce the same
            // result.
            val timeSinceAppStartMs: Long? = if (element == null || element is JsonNull) {
                null
            } else {
                element.asLong
            }
            val signalName: String = jsonObject.get(SERIALIZED_FIELD_SIGNAL_NAME).asString
            val message: String = jsonObject.get(SERIALIZED_FIELD_MESSAGE).asString
            val stacktrace: String = jsonObject.get(SERIALIZED_FIELD_STACKTRACE).asString

            return NdkCrashInfo(signal, timestamp, timeSinceAppStartMs, signalName, message, stacktrace)
        }
    }
}
