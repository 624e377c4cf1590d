/*
 * Reads and replaces the added-sugar nutrient on a nutritional data entity.
 */
package com.jaldara.emea.data.vo

internal object AddedSugarAccessor {
	fun get(entity: NutritionalDataEntity) = entity.addedSugar

	fun set(entity: NutritionalDataEntity, value: NutrientEntity?) {
		entity.addedSugar = value
	}
}
