/*
 * Holds a nutrient's two serializable amount strings and copies them, nulls included, into a new
 * NutrientEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.NutrientEntity
import kotlinx.serialization.Serializable

@Serializable
data class NutrientDTO(
    val wholeAmount: String?,
    val amountPer100: String?,
) {
    fun toEntity(): NutrientEntity {
        // The entity is built empty, then both amounts are assigned.
        return NutrientEntity().also {
            it.wholeAmount = wholeAmount
            it.amountPer100 = amountPer100
        }
    }
}
