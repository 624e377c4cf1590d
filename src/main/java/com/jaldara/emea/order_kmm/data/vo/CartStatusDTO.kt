/*
 * Serializable cart state: items are required, while missing offers or serviceTime decode as null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CartStatusDTO(
    val items: List<CartItemDTO>,
    @JvmField val offers: List<OfferDTO>? = null,
    val serviceTime: ServiceTimeDTO? = null,
)
