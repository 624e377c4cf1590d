/*
 * Carries one reward tier's number, level name and point thresholds through kotlinx.serialization.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take these defaults: zero for numbers, null for the level name.
 */
@Serializable
data class RewardTierInfoDTO(
    @JvmField val tierNumber: Int? = 0,
    val tierLevelName: String? = null,
    @JvmField val tierPointsEntryThreshold: Float? = 0f,
    val tierPointsExitThreshold: Float? = 0f,
    val tierPointsReevaluationThreshold: Float? = 0f,
    val tierPointsFreeItemThreshold: Float? = 0f
)
