/*
 * Serializable reward tier record whose nullable fields fall back to defaults when absent,
 * tierNumber to 0.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class RewardTierDTO(
    val tierNumber: Int? = 0,
    val tierLevelName: String? = null,
    val tierAnniversaryDate: String? = null,
)
