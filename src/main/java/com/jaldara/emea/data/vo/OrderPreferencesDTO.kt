/*
 * Holds serializable order preferences, all optional and null by default, and copies them into a
 * new OrderPreferencesEntity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OrderPreferencesDTO(
    val drinkSize: String? = null,
    val milk: String? = null,
    val extraShots: Int? = null
) {
    fun toEntity(): OrderPreferencesEntity{
        val entity = OrderPreferencesEntity()
        // Nulls are assigned as they are, replacing whatever the no-argument constructor set.
        entity.drinkSize = drinkSize
        entity.milk = milk
        entity.extraShots = extraShots
        return entity
    }

}
