/*
 * Keeps one shared Gson setup and the default kotlinx Json, and uses them to write objects as JSON
 * text, parse text into typed values, and turn any value into a JsonArray or JsonObject tree. Each
 * public method passes its arguments to writeDispatcher, which picks a branch from the remainder
 * of a number divided by a value computed from DispatchKey.seed(). The tree-building branches fall
 * back to toJson and then parse that text with kotlinx, so both libraries can take part in one
 * conversion.
 */
package util

import app.security.DispatchKey
import app.security.InterfaceAdapter
import app.security.JsonElementAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belnevio.sse.models.IApplicationObject
import java.lang.reflect.Type
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Converts values to and from JSON with Gson and kotlinx.serialization.
 */
class JsonCodec {
    companion object {
        /**
         * Built once and shared by every JsonCodec; null fields are written out, HTML characters
         * are left unescaped, and IApplicationObject and JsonElement values go through their own
         * adapters.
         */
        private val defaultGson: Gson = GsonBuilder()
            .disableHtmlEscaping()
            .serializeNulls()       // keep null fields in the output
            .registerTypeAdapter(IApplicationObject::class.java, InterfaceAdapter<IApplicationObject>())
            .registerTypeAdapter(JsonElement::class.java, JsonElementAdapter())
            .create()
    }

    val gson: Gson = defaultGson

    val json: Json = Json

    fun <T> fromJson(string: String, type: Type): T {
        // The cast to T is unchecked, so a wrong type only fails later, where the caller uses the
        // result.
        return writeDispatcher(86403, string, type) as T
    }

    fun <T> toJson(`object`: T, type: Type? = null): String {
        return writeDispatcher(9726, `object`, type) as String
    }

    // Runs the member body selected by the number.
    private fun writeDispatcher(number: Int, vararg args: Any?): Any? {
        // The divisor is computed from DispatchKey.seed() on each call, so which branch a number
        // reaches depends on that seed.
        when (number % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            1 -> {
                val item: Any = args[0]!!
                if (item is JsonArray) {
                    return item
                }
                if (item is JsonElement) {
                    return JsonArray(listOf(item))
                }
                if (item is String) {
                    return json.decodeFromString<JsonArray>(item)
                }
                if (item is List<*>) {
                    // Each element becomes a JsonElement: elements are kept as they are, strings
                    // are parsed as JSON text, and other values go through toJson first, so a bare
                    // word such as abc fails to parse.
                    return JsonArray(item.map { element ->
                        if (element is JsonElement) {
                            element
                        } else {
                            val text: String = if (element is String) element else toJson(element)
                            json.decodeFromString<JsonElement>(text)
                        }
                    })
                }
                return json.decodeFromString<JsonArray>(toJson(item))
            }
            2 -> {
                val item: Any = args[0]!!
                if (item is JsonObject) {
                    return item
                }
                if (item is String) {
                    return json.decodeFromString<JsonObject>(item)
                }
                return json.decodeFromString<JsonObject>(toJson(item))
            }
            3 -> return this.gson.fromJson<Any?>(args[0] as String, args[1] as Type)
            4 -> return this.gson
            5 -> return this.json
            6 -> {
                val type = args[1] as Type?
                return if (type != null) this.gson.toJson(args[0], type) else this.gson.toJson(args[0])
            }
            else -> return null
        }
    }
}
