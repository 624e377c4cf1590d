package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any is missing.
 */
@Serializable
data class MTRRewardDTO (
    /**
     * Reward value
     */
    val reward: String,

    /**
     * Value of reward
     */
    val price: Double,

    /**
     * Description string
     */
    val description: String
)
