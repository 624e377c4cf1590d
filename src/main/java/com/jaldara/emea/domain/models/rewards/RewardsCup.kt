/*
 * Pairs a quantity with a fill state; omitted fields decode as zero and EMPTY.
 */
package com.jaldara.emea.domain.models.rewards

import kotlinx.serialization.Serializable

@Serializable
data class RewardsCup(
    val quantity: Int = 0,
    val cupState: RewardsCupState = RewardsCupState.EMPTY
)
