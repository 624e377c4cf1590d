package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The older nutrition block of a product's nutrition item: one text per nutrient. Every field defaults to
 * null, so a payload without a key still decodes.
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
    /** The same nutrients in the current shape, each text as the nutrient's whole amount. */
    fun toNutritionalDataDTO(): NutritionalDataDTO = NutritionalDataDTO(
        fat = NutrientDTO(wholeAmount = fat),
        saturatedFat = NutrientDTO(wholeAmount = saturatedFat),
        salt = NutrientDTO(wholeAmount = salt),
        fibre = NutrientDTO(wholeAmount = fibre),
        sugar = NutrientDTO(wholeAmount = sugar),
        energyKj = NutrientDTO(wholeAmount = energy1),
        energyKcal = NutrientDTO(wholeAmount = energy2),
        protein = NutrientDTO(wholeAmount = protein),
        caffeine = NutrientDTO(wholeAmount = caffeine),
        carbohydrates = NutrientDTO(wholeAmount = carbohydrates),
        servingSize = NutrientDTO(wholeAmount = servingSize)
    )
}
