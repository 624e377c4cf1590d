/*
 * Carries a store number and its local currency code, both optional.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null through the defaults.
 */
@Serializable
data class PricingStoreDTO(
    val localCurrencyCode: String? = null,
    val storeNumber: String? = null
)
