/*
 * Turns one JSON element into a SizedMenuItem by parsing it twice with the same Gson, once as a
 * string and once as a string-to-string map.
 */
package com.jaldara.emea.json

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jaldara.emea.order.data.vo.SizedMenuItem
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

/**
 * Json type adapter for [SizedMenuItem].
 */
class SizedMenuItemTypeAdapter(private val _gson: Gson) : JsonDeserializer<SizedMenuItem> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SizedMenuItem =
        SizedMenuItem(
            runCatching { _gson.fromJson(json, String::class.java) }.getOrNull(),
            runCatching {
                // Each attempt sits in runCatching, so an element of the other shape gives null
                // for that argument instead of an exception; a plain JSON string fills only the
                // first.
                _gson.fromJson<Map<String, String>>(
                    json,
                    object : TypeToken<Map<String, String>>() {}.type
                )
            }.getOrNull()
        )
}
