/*
 * Holds an optional price and reward decoded from JSON, and copies both into a new
 * StarPriceEntity.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/*
{
	"price": 399,
	"reward": 12000
}
 */
@Serializable
data class ProductStarPriceDTO(
	val price 	: Long? = null,
	val reward 	: Long? = null
) {
	/**
	 * A field absent from the JSON defaults to null, and that null is copied to the entity as is.
	 */
	fun toEntity(): StarPriceEntity = StarPriceEntity().apply {
		this.price 		= this@ProductStarPriceDTO.price
		this.reward 	= this@ProductStarPriceDTO.reward
	}
}
