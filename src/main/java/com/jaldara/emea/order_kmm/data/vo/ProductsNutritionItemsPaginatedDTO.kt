/*
 * Serializable data class that wraps a list of product nutrition item DTOs.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ProductsNutritionItemsPaginatedDTO(
    val items: List<ProductNutritionItemDTO>
)
