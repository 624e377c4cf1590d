/*
 * A serializable transfer object carries optional nutrient values decoded with
 * kotlinx.serialization, and read() turns it into a new NutritionalDataEntity. Each nutrient is
 * converted on its own with toEntity(), so a missing nutrient stays null in the entity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks any key still decodes; property names
 * act as wire keys except energyKj and energyKcal, which are bound to "energy1" and "energy2".
 */
@Serializable
data class NutritionalDataDTO(
    val fat: NutrientDTO? = null,
    val saturatedFat: NutrientDTO? = null,
    val transFat: NutrientDTO? = null,
    val cholesterol: NutrientDTO? = null,
    val sodium: NutrientDTO? = null,
    val salt: NutrientDTO? = null,
    val fibre: NutrientDTO? = null,
    val sugar: NutrientDTO? = null,
    val addedSugar: NutrientDTO? = null,
    val volume: NutrientDTO? = null,
    val weight: NutrientDTO? = null,
    @SerialName("energy1")
    val energyKj: NutrientDTO? = null,
    @SerialName("energy2")
    val energyKcal: NutrientDTO? = null,
    val protein: NutrientDTO? = null,
    val caffeine: NutrientDTO? = null,
    val carbohydrates: NutrientDTO? = null,
    val servingSize: NutrientDTO? = null
) {
    /** Maps this DTO to a new entity, converting each present nutrient. */
    fun read(): NutritionalDataEntity = NutritionalDataEntity().apply {
        // The this@NutritionalDataDTO qualifier is needed because inside apply a bare name
        // resolves to the entity's own property first.
        this.fat = this@NutritionalDataDTO.fat?.toEntity()
        this.saturatedFat = this@NutritionalDataDTO.saturatedFat?.toEntity()
        this.transFat = this@NutritionalDataDTO.transFat?.toEntity()
        this.cholesterol = this@NutritionalDataDTO.cholesterol?.toEntity()
        this.sodium = this@NutritionalDataDTO.sodium?.toEntity()
        this.salt = this@NutritionalDataDTO.salt?.toEntity()
        this.fibre = this@NutritionalDataDTO.fibre?.toEntity()
        this.sugar = this@NutritionalDataDTO.sugar?.toEntity()
        this.addedSugar = this@NutritionalDataDTO.addedSugar?.toEntity()
        this.volume = this@NutritionalDataDTO.volume?.toEntity()
        this.weight = this@NutritionalDataDTO.weight?.toEntity()
        this.energyKj = this@NutritionalDataDTO.energyKj?.toEntity()
        this.energyKcal = this@NutritionalDataDTO.energyKcal?.toEntity()
        this.protein = this@NutritionalDataDTO.protein?.toEntity()
        this.caffeine = this@NutritionalDataDTO.caffeine?.toEntity()
        this.carbohydrates = this@NutritionalDataDTO.carbohydrates?.toEntity()
        // When a DTO field is null, the safe call assigns null.
        this.servingSize = this@NutritionalDataDTO.servingSize?.toEntity()
    }
}
