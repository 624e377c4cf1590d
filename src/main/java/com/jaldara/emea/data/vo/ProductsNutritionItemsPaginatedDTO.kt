/*
 * Wraps a list of product nutrition item objects in a kotlinx-serializable class.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ProductsNutritionItemsPaginatedDTO(
    val items: List<ProductNutritionItemDTO>,
)
