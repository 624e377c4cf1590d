/*
 * Chooses the concrete MenuItemDTO serializer for each JSON object by reading its "type" field
 * before decoding, so one polymorphic collection can hold both basic and 3D items.
 */
package com.jaldara.emea.data.vo.serializer

import com.jaldara.emea.data.vo.MenuItemDTO
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object MenuItemDTODeserializer : JsonContentPolymorphicSerializer<MenuItemDTO>(MenuItemDTO::class) {
    public override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MenuItemDTO> = when {
        // A missing "type" fails with SerializationException instead of falling back to a default
        // subtype.
        element.jsonObject["type"] != null -> {
            // Matching is exact and case-sensitive: "CATEGORY", "SIZED_BEVERAGE" and "ITEM" share
            // the basic DTO, "3D_BEVERAGE" gets the 3D one, and any other value throws.
            when (val typeValue = element.jsonObject["type"]!!.jsonPrimitive.content) {
                "CATEGORY", "SIZED_BEVERAGE", "ITEM" -> MenuItemDTO.ItemBasicDto.serializer()
                "3D_BEVERAGE" -> MenuItemDTO.Item3dDto.serializer()
                else -> throw SerializationException("Unknown 'type' value: $typeValue")
            }
        }
        else -> throw SerializationException("Missing 'type' field in MenuNodeDTO")
    }
}
