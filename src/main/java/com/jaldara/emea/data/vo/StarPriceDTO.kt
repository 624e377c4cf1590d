/*
 * Serializable price payload that converts into a fresh StarPriceEntity, copying both nullable
 * fields across, nulls included.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class StarPriceDTO(
        val price: Long? = null,
        val discount: Long? = null
) {

    fun toEntity(): StarPriceEntity {
        return StarPriceEntity().apply {
            this.price = this@StarPriceDTO.price
            // The DTO's discount is stored in the entity's reward field.
            this.reward = this@StarPriceDTO.discount
        }
    }

}
