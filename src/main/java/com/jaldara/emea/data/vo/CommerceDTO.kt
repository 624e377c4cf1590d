/*
 * Serializable product identifiers: an optional SKU, a product ID and alternate IDs.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The productId and altProductIds keys have no defaults, so decoding requires them.
 */
@Serializable
data class CommerceDTO(
    val sku : String? = null,
    val productId : String?,
    val altProductIds : List<String>?
)
