/*
 * Picks the ProductType subtype for a JSON object from its type field, and for ITEM also from
 * whether a productId key is present; the chosen serializer then decodes the whole object.
 */
package o

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Polymorphic serializer for ProductType.
 */
object ProductTypeSerializer : JsonContentPolymorphicSerializer<ProductType>(ProductType::class) {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ProductType> {
    val jsonObject = element.jsonObject
    // An absent type field throws; matching below is case-sensitive, so "item" is an unknown type.
    val type = jsonObject["type"]?.jsonPrimitive?.content
      ?: throw SerializationException("Missing 'type' field")

    return when (type) {
      "ITEM" -> {
        // For example {"type":"ITEM","productId":…} decodes as ProductResponse, while
        // {"type":"ITEM"} decodes as CustomisationResponse.
        if (jsonObject.containsKey("productId")) {
          ProductType.ProductResponse.serializer()
        } else {
          ProductType.CustomisationResponse.serializer()
        }
      }
      "GROUP" -> ProductType.CustomizationGroupResponse.serializer()
      "COUNTING" -> ProductType.CustomizationCounterResponse.serializer()
      "CHOICE" -> ProductType.CustomizationChoiceResponse.serializer()
      else -> throw SerializationException("Unknown product type: $type")
    }
  }
}
