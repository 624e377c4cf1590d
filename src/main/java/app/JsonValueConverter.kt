/*
 * Turns loose Kotlin, Java, org.json and Gson values into Gson elements. Scalars are wrapped, and
 * Date becomes its millisecond timestamp. Collections, maps and org.json containers go to
 * JsonConversions, and existing Gson arrays, objects and primitives pass through unchanged.
 * toJsonValues applies this to each attribute, logs any entry that throws and drops it.
 */
package app

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object JsonValueConverter {

    /** Converts an arbitrary value to a Gson element; unsupported types fall back to their string form. */
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        // The branches compare by equality in order, so the null marker, real null and JsonNull
        // all map to JsonNull.
        NullMarker.instance() -> JsonNull.INSTANCE
        null -> JsonNull.INSTANCE
        JsonNull.INSTANCE -> JsonNull.INSTANCE
        is Boolean -> JsonPrimitive(value)
        is Int -> JsonPrimitive(value)
        is Long -> JsonPrimitive(value)
        is Float -> JsonPrimitive(value)
        is Double -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Date -> JsonPrimitive(value.time)
        is JsonArray -> value
        is Iterable<*> -> JsonConversions.iterableToJson(value)
        is Map<*, *> -> JsonConversions.mapToJson(value)
        is JsonObject -> value
        is JsonPrimitive -> value
        is JSONObject -> JsonConversions.jsonObjectToGson(value)
        is JSONArray -> JsonConversions.jsonArrayToGson(value)
        else -> JsonPrimitive(value.toString())
    }

    /** Converts every value of [attributes]; entries whose value fails to convert are logged and dropped. */
    fun toJsonValues(attributes: Map<String, Any?>, logger: PlaceHolderConstants): Map<String, JsonElement> =
        attributes.mapNotNull { (key, value) ->
            try {
                // Recursive conversion of nested collections happens inside this call, so a
                // failure deep in a value drops the whole entry.
                key to toJsonElement(value)
            } catch (e: Exception) {
                // The log call goes to both the user and telemetry targets, and its message is
                // built lazily by the lambda.
                @Suppress("MaxLineLength")
                logger.log(
                    PlaceHolderConstants.Level.ERROR,
                    listOf(PlaceHolderConstants.Target.USER, PlaceHolderConstants.Target.TELEMETRY),
                    { String.format(Locale.US, "Error serializing value for key %s, value was dropped.", key) },
                    e,
                )
                // Returning null makes mapNotNull skip the key, and the LinkedHashMap keeps the
                // remaining keys in input order.
                null
            }
        }.toMap(LinkedHashMap())
}
