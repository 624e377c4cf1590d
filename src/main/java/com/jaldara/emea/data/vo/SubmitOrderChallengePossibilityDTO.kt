package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The answer to an order's payment step: a required action (a challenge, device data collection or
 * hosted payment) or the submitted order. SubmitOrderChallengePossibilitySerializer reads both from one
 * flat JSON object; either may be null.
 */
@Serializable(with = SubmitOrderChallengePossibilitySerializer::class)
data class SubmitOrderChallengePossibilityDTO(
    val requiredAction: RequiredActionDTO?,
    val submitOrder: SubmitOrderDTO?,
)
