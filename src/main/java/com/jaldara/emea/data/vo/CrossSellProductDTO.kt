/*
 * Pairs a parent product with a cross-sell product, plus an optional price and stars earned.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode as null.
 */
@Serializable
data class CrossSellProductDTO(
    val parentProductId: String? = null,
    val crossSellProductId: String? = null,
    val price: Double? = null,
    val starsEarned: Double? = null,
)
