/*
 * Cart status payload where items are required, and offers and service time default to null when
 * absent from the input.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CartStatusDTO (
  val items: List<CartItemDTO>,
  val offers: List<OfferDTO>? = null,
  val serviceTime: ServiceTimeDTO? = null,
)
