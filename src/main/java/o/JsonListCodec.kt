/*
 * Extension helpers that write and read a list as one top-level JSON array, using the receiving
 * Json instance's settings: encodeList turns each item into an element and prints the array, and
 * decodeList parses the array and decodes every element with the given serializer.
 */
package o

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray

object JsonListCodec {

  fun JsonObjectBuilder.putStringArray(name: String, values: Iterable<String>): JsonElement? {
    // Returns what put returns: the element stored earlier under name, or null if there was none.
    return put(name, buildJsonArray { for (v in values) add(JsonPrimitive(v)) })
  }

  fun <T> Json.encodeList(
    serializer: SerializationStrategy<T>,
    items: Iterable<T>,
  ): String {
    val array = buildJsonArray {
      for (item in items) add(encodeToJsonElement(serializer, item))
    }
    return encodeToString(JsonArray.serializer(), array)
  }

  fun <T> Json.decodeList(
    serializer: DeserializationStrategy<T>,
    jsonString: String,
  ): List<T> {
    // Throws if the text is valid JSON but not an array.
    val array = decodeFromString(JsonArray.serializer(), jsonString)
    // Each element is decoded as it is, so lists of objects, arrays or plain values that
    // encodeList can write are all read back.
    return array.map { element ->
      decodeFromJsonElement(serializer, element)
    }
  }
}
