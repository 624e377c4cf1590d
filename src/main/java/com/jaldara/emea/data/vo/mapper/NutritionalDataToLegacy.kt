/*
 * Maps a NutritionInfo to the legacy NutritionalData. Each nutrient field goes through toNutrient,
 * which keeps only its name and value, and null fields stay null.
 */
package com.jaldara.emea.data.vo.mapper

import com.jaldara.emea.data.vo.Nutrient
import com.jaldara.emea.data.vo.NutritionalData
import model.NutrientInfo
import model.NutritionInfo

/**
 * Arguments are positional, so their order must match the NutritionalData constructor, or
 * nutrients silently swap slots.
 */
fun NutritionInfo.toLegacy(): NutritionalData = NutritionalData(
    calories?.toNutrient(),
    fat?.toNutrient(),
    saturatedFat?.toNutrient(),
    carbs?.toNutrient(),
    sugar?.toNutrient(),
    fibre?.toNutrient(),
    protein?.toNutrient(),
    // NutritionalData takes these two in the opposite order
    sodium?.toNutrient(),
    salt?.toNutrient(),
    iron?.toNutrient(),
    potassium?.toNutrient(),
    units?.toNutrient(),
    calcium?.toNutrient(),
    vitaminA?.toNutrient(),
    vitaminC?.toNutrient(),
    tolls?.toNutrient(),
    speed?.toNutrient()
)

fun NutrientInfo.toNutrient(): Nutrient = Nutrient(
    name,
    value
)
