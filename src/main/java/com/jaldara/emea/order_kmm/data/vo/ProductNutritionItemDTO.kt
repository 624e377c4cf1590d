package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null so absent keys still decode; callers read nutrition only through
 * effectiveNutritionalData.
 */
@Serializable
data class ProductNutritionItemDTO(
    val allergens: List<String>? = null,
    val childItems: List<CartItemDTO>? = null,
    val commerce: CartItemCommerceDTO? = null,
    private val nutritionalData: NutritionalDataDTO? = null,
    private val nutrition: NutritionalDataLegacyDTO? = null
) {
    // Prefers the current nutritional data and falls back to the legacy block.
    val effectiveNutritionalData: NutritionalDataDTO?
        get() = nutritionalData ?: nutrition?.nutritionalData
}
