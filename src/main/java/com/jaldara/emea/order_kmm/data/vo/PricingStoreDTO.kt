/*
 * Serializable pair of store number and local currency code, each null when missing.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class PricingStoreDTO (
    val localCurrencyCode: String? = null,
    val storeNumber: String? = null
)
