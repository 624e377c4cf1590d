/*
 * Reads or assigns an entity's salt nutrient, which may be null.
 */
package com.jaldara.emea.data.vo

internal object SaltAccessor {
	fun get(entity: NutritionalDataEntity) = entity.salt

	fun set(entity: NutritionalDataEntity, value: NutrientEntity?) {
		entity.salt = value
	}
}
