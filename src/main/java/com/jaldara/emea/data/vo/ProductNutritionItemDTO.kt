package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so payloads missing any key still decode; nutrition carries the
 * legacy shape.
 */
@Serializable
data class ProductNutritionItemDTO(
    val allergens: List<String>? = null,
    val childItems: List<CartItemDTO>? = null,
    val commerce: CartItemCommerceDTO? = null,
    val nutritionalData: NutritionalDataDTO? = null,
    val nutrition: NutritionalDataLegacyDTO? = null,
) {
    // Prefers the current nutritional data and falls back to the converted legacy block.
    fun resolveNutritionalData(): NutritionalDataDTO? = nutritionalData ?: nutrition?.toNutritionalDataDTO()
}
