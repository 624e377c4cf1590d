/*
 * Reads and overwrites an entity's cholesterol nutrient; setting null clears the field.
 */
package com.jaldara.emea.data.vo

internal object CholesterolAccessor {
	fun get(entity: NutritionalDataEntity) = entity.cholesterol

	fun set(entity: NutritionalDataEntity, value: NutrientEntity?) {
		entity.cholesterol = value
	}
}
