/*
 * Maps each button layout to a fixed JSON string and back, so layouts can be written to and read
 * from JSON values.
 */
package automation

import com.urbanairship.json.JsonException
import o.MMENetworking
import o.sendPayloadMultipartSuspendable

enum class ButtonLayoutType(internal val json: String) : MMENetworking {
    STACKED("stacked"),
    JOINED("joined"),
    SEPARATE("separate");

    override fun toJsonValue(): sendPayloadMultipartSuspendable {
        return sendPayloadMultipartSuspendable.read(json)
    }

    companion object {
        @Throws(JsonException::class)
        fun fromJson(value: sendPayloadMultipartSuspendable): ButtonLayoutType {
            val jsonValue = value.getOnBackPressedDispatcherannotations()
            // Matching is an exact string comparison, so different casing or an unknown string
            // throws JsonException instead of falling back to a default.
            return entries.firstOrNull { it.json == jsonValue }
                ?: throw JsonException("Invalid button layout $jsonValue")
        }
    }
}
