/*
 * Converts a serializable set of optional nutrient values into a NutritionalDataEntity by copying
 * each one across, field by field.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that leaves out a nutrient still decodes.
 */
@Serializable
data class NutritionalDataDTO (
    val fat: NutrientDTO? = null,
    val salt: NutrientDTO? = null,
    val fibre: NutrientDTO? = null,
    val sugar: NutrientDTO? = null,
    val volume: NutrientDTO? = null,
    val weight: NutrientDTO? = null,
    val energy1: NutrientDTO? = null,
    val energy2: NutrientDTO? = null,
    val protein: NutrientDTO? = null,
    val caffeine: NutrientDTO? = null,
    val saturatedFat: NutrientDTO? = null,
    val carbohydrates: NutrientDTO? = null,
    val servingSize: NutrientDTO? = null
) {
    // Maps each nutrient to its entity form; missing nutrients stay null.
    fun toEntity(): NutritionalDataEntity {
        // The entity starts empty and is filled by assignment, so any of its fields not assigned
        // below keeps the entity's own default.
        val entity = NutritionalDataEntity()
        // The ?. operator skips NutrientDTO.toEntity for absent nutrients, so it never runs on
        // null.
        entity.fat = fat?.toEntity()
        entity.salt = salt?.toEntity()
        entity.fibre = fibre?.toEntity()
        entity.sugar = sugar?.toEntity()
        entity.volume = volume?.toEntity()
        entity.weight = weight?.toEntity()
        entity.energy1 = energy1?.toEntity()
        entity.energy2 = energy2?.toEntity()
        entity.protein = protein?.toEntity()
        entity.caffeine = caffeine?.toEntity()
        entity.saturatedFat = saturatedFat?.toEntity()
        entity.carbohydrates = carbohydrates?.toEntity()
        entity.servingSize = servingSize?.toEntity()
        return entity
    }
}
