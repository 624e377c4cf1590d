/*
 * Deserialized drink preferences, each defaulting to null when absent; toEntity copies all three
 * fields onto a freshly constructed OrderPreferencesEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OrderPreferencesDTO(
    val drinkSize: String? = null,
    val milk: String? = null,
    val extraShots: Int? = null
) {
    /**
     * Null fields are assigned as-is rather than skipped.
     */
    fun toEntity(): OrderPreferencesEntity {
        val entity = OrderPreferencesEntity()
        entity.drinkSize = drinkSize
        entity.milk = milk
        entity.extraShots = extraShots
        return entity
    }
}
