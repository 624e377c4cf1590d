/*
 * Holds one redemption reply: its token, status and reward list.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization maps each constructor property by its name.
 */
@Serializable
data class RedemptionResponseDTO(
    val token: String,
    val status: StatusDTO,
    val rewards: List<MTRRewardDTO>)
