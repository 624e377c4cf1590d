/*
 * Holds two optional nutrient amounts as strings for serialization, with a conversion that builds
 * a fresh NutrientEntity and assigns it both values.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class NutrientDTO(
    val wholeAmount: String? = null,
    val amountPer100: String? = null
) {

    fun toEntity(): NutrientEntity {
        val entity = NutrientEntity()
        entity.wholeAmount = this.wholeAmount
        entity.amountPer100 = this.amountPer100
        return entity
    }
}
