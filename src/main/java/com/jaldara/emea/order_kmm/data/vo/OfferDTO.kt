/*
 * Serializable offer holding a type and a code; a missing rewardStoreId decodes as null.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OfferDTO(
    val type: String,
    val code: String,
    val rewardStoreId: String? = null,
)
