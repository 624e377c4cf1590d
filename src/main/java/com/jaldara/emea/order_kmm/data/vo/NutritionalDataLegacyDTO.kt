/*
 * Holds nutrition figures as flat optional strings and maps them into the NutritionalDataDTO
 * shape, where each nutrient is wrapped in a NutrientDTO.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input with any of these
 * keys absent.
 */
@Serializable
data class NutritionalDataLegacyDTO(
    val energy1: String? = null,
    val energy2: String? = null,
    val fat: String? = null,
    val saturatedFat: String? = null,
    val carbohydrates: String? = null,
    val sugar: String? = null,
    val fibre: String? = null,
    val protein: String? = null,
    val salt: String? = null,
    val caffeine: String? = null,
    val servingSize: String? = null
) {

    fun toNutritionalDataDTO(): NutritionalDataDTO {

        // Wraps each field even when its string is null, so the result has all eleven NutrientDTO
        // objects, each carrying only a value.
        return NutritionalDataDTO(
            fat = NutrientDTO(value = fat),
            salt = NutrientDTO(value = salt),
            fibre = NutrientDTO(value = fibre),
            sugar = NutrientDTO(value = sugar),
            energy1 = NutrientDTO(value = energy1),
            energy2 = NutrientDTO(value = energy2),
            protein = NutrientDTO(value = protein),
            caffeine = NutrientDTO(value = caffeine),
            saturatedFat = NutrientDTO(value = saturatedFat),
            carbohydrates = NutrientDTO(value = carbohydrates),
            servingSize = NutrientDTO(value = servingSize)
        )
    }
}
