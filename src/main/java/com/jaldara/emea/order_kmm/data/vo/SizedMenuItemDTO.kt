package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable
import serializers.SizedMenuItemDTOSerializer

/**
 * SizedMenuItemDTOSerializer replaces the generated serializer. Both fields default to null when
 * left out of the constructor.
 */
@Serializable(with = SizedMenuItemDTOSerializer::class)
data class SizedMenuItemDTO(
    val itemCode: String? = null,
    val options: Map<String, String>? = null
) {
    // The string form uses the serialized field labels, not the property names.
    override fun toString(): String =
        "SizedMenuItemDTO(b006300630063c0063c=" + itemCode + ", onGetStatsCompleted=" + options + ")"
}
