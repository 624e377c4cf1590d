/*
 * Serializable list of cross-sell products with an optional recommendation id.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CrossSellDTO(
    val items: List<CrossSellProductDTO>,
    val recommendationId: String? = null
)
