/*
 * Cart line item with a required SKU and an optional product id, serializable with
 * kotlinx.serialization.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Because productId defaults to null, decoded input may omit it.
 */
@Serializable
data class CartItemCommerceDTO(
    val sku: String,
    @JvmField val productId: String? = null
)
