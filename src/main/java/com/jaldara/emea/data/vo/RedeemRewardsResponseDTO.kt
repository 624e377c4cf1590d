/*
 * Holds a star balance with a nested redemption result, serialized via kotlinx.serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
data class RedeemRewardsResponseDTO (
    val starBalance: Double,
    val redemption: RedemptionResponseDTO
)
