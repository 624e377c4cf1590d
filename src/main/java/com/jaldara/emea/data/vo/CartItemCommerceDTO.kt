/*
 * Holds a cart item's serializable SKU with an optional product id that defaults to null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CartItemCommerceDTO(
    val sku: String,
    val productId: String? = null
)
