/*
 * Gets or replaces the fibre nutrient held on a nutritional data entity.
 */
package com.jaldara.emea.data.vo

internal object FibreAccessor {
	fun get(entity: NutritionalDataEntity) = entity.fibre

	fun set(entity: NutritionalDataEntity, value: NutrientEntity?) {
		entity.fibre = value
	}
}
