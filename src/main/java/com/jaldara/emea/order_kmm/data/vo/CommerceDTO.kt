/*
 * Serializable product record holding a sku, a product id and alternate product ids.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class CommerceDTO(
    val sku: String? = null,
    val productId: String?,
    @JvmField
    val altProductIds: List<String>?,
)
