/*
 * Serializable record linking a parent product to a cross-sell product's price and stars earned.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so any key may be absent when decoding.
 */
@Serializable
data class CrossSellProductDTO(
    @JvmField
    val parentProductId: String? = null,
    val crossSellProductId: String? = null,
    val price: Double? = null,
    val starsEarned: Double? = null,
)
