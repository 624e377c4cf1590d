/*
 * Reads and writes an entity's sugar nutrient field, passing null through as is.
 */
package com.jaldara.emea.data.vo

internal object SugarAccessor {
	fun get(entity: NutritionalDataEntity) = entity.sugar

	fun set(entity: NutritionalDataEntity, value: NutrientEntity?) {
		entity.sugar = value
	}
}
