/*
 * Picks which concrete menu-node serializer decodes a JSON object by reading only its type string,
 * so mixed menu nodes can be decoded through one base type. The chosen subtype serializer then
 * reads the whole object.
 */
package o

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Selects the deserializer for a [MenuNodeResponse] polymorphic type by reading the `type` string discriminator
 * in the JSON.
 */
object ProductPolymorphicSerializer :
        JsonContentPolymorphicSerializer<MenuNodeResponse>(MenuNodeResponse::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MenuNodeResponse> {
        val json = element.jsonObject
        // A missing type key fails here with a SerializationException instead of falling back to
        // any subtype.
        val typeValue = json["type"]?.jsonPrimitive?.content
            ?: throw SerializationException("Missing 'type' field in ${MenuNodeResponse::class.simpleName}")
        // Matching is exact and case-sensitive; any other value is rejected rather than given a
        // default.
        return when (typeValue) {
            "SIZED_BEVERAGE" -> MenuNodeResponse.MenuProductSizedResponse.serializer()
            "ITEM" -> MenuNodeResponse.MenuProductItemResponse.serializer()
            "CATEGORY" -> MenuNodeResponse.MenuCategoryResponse.serializer()
            "3D_BEVERAGE" -> MenuNodeResponse.MenuProduct3DResponse.serializer()
            else -> throw SerializationException("Unknown 'type' value: $typeValue")
        }
    }
}
