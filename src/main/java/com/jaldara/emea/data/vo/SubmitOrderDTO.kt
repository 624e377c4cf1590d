package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * A submitted order as the backend confirms it: its token and store, with the service time and the
 * delivery id where it has them (SubmitOrderChallengePossibilitySerializer builds it from the same keys).
 */
@Serializable
data class SubmitOrderDTO(
    val orderToken: String,
    val storeNumber: Int,
    val serviceTime: ServiceTimeDTO? = null,
    val deliveryId: String? = null,
)
