package com.jaldara.emea.data.api.errors.model.parsing

import com.jaldara.emea.data.api.errors.model.StarbucksError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The error body the backend sends with a failed call: {"error": ..., "code": ..., "links":
 * {"payment": ...}}. Every field defaults to null, so a body missing any key still decodes. Read
 * through its own Serializer (the companion's serializer()), so the compiler plugin makes none.
 */
data class StarbucksErrorDTO(
    val error: String? = null,
    val code: String? = null,
    val links: StarbucksErrorLinksDTO? = null
) {
    /** Maps this DTO to the domain error model. */
    fun toDomain(): StarbucksError = StarbucksError(error, code, links?.toStarbucksErrorLinks())

    companion object {
        fun serializer(): KSerializer<StarbucksErrorDTO> = Serializer
    }

    /** Reads and writes the body through the JSON tree; a null or missing value gives null. */
    object Serializer : KSerializer<StarbucksErrorDTO> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("StarbucksErrorDTO") {
            element<String?>("error", isOptional = true)
            element<String?>("code", isOptional = true)
            element<JsonObject?>("links", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): StarbucksErrorDTO {
            val body = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            val links = body["links"]?.takeUnless { it is JsonNull }?.jsonObject
            return StarbucksErrorDTO(
                error = body.text("error"),
                code = body.text("code"),
                links = links?.let { StarbucksErrorLinksDTO(payment = it.text("payment")) }
            )
        }

        override fun serialize(encoder: Encoder, value: StarbucksErrorDTO) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("error", JsonPrimitive(value.error))
                put("code", JsonPrimitive(value.code))
                put("links", value.links?.let { buildJsonObject { put("payment", JsonPrimitive(it.payment)) } } ?: JsonNull)
            })
        }

        private fun JsonObject.text(key: String): String? =
            get(key)?.takeUnless { it is JsonNull }?.jsonPrimitive?.contentOrNull
    }
}
