/*
 * Holds one reward tier's number, level name and point thresholds as a serializable value.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Fields absent when decoding take these defaults: zero, or null for the level name.
 */
@Serializable
data class RewardTierInfoDTO(
    val tierNumber: Int? = 0,
    val tierLevelName: String? = null,
    val tierPointsEntryThreshold: Float? = 0.0f,
    val tierPointsExitThreshold: Float? = 0.0f,
    val tierPointsReevaluationThreshold: Float? = 0.0f,
    val tierPointsFreeItemThreshold: Float? = 0.0f,
)
