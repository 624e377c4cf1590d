/*
 * Wraps a list of RewardDTO entries as one serializable object.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Encodes as an object with a single rewards array.
 */
@Serializable
data class RedemptionRequestDTO(
    val rewards: List<RewardDTO>
)
