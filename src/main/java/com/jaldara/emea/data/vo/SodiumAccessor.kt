/*
 * Exposes the sodium nutrient of an entity as a get and set pair.
 */
package com.jaldara.emea.data.vo

internal object SodiumAccessor {
	fun get(entity: NutritionalDataEntity) = entity.sodium

	fun set(entity: NutritionalDataEntity, value: NutrientEntity?) {
		entity.sodium = value
	}
}
