/*
 * Carries cross-sell product items plus an optional recommendation identifier.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * A missing recommendationId decodes to null via its default.
 */
@Serializable
data class CrossSellDTO(
    val items: List<CrossSellProductDTO>,
    val recommendationId: String? = null
)
