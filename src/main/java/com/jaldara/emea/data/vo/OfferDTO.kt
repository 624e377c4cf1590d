/*
 * Serializable offer holding required type and code; rewardStoreId defaults to null when absent
 * from input.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OfferDTO(
    val type: String,
    val code: String,
    val rewardStoreId: String? = null
)
