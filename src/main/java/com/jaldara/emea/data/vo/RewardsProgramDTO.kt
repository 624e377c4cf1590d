/*
 * Carries a rewards program's name, tier count, country codes and tier entries for serialization.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults; numberOfTiers is never checked against the tierInfos
 * size.
 */
@Serializable
data class RewardsProgramDTO(
    val programName: String? = null,
    val numberOfTiers: Int? = 0,
    val countryCodes: ArrayList<String?>? = ArrayList(),
    val tierInfos: ArrayList<RewardTierInfoDTO?>? = ArrayList(),
)
