/*
 * Holds a rewards program's name, tier count, country codes and tier details for kotlinx
 * serialization.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Keys missing from input decode to defaults: null name, zero tiers, empty lists; explicit nulls
 * stay null.
 */
@Serializable
data class RewardsProgramDTO(
    @JvmField val programName: String? = null,
    @JvmField val numberOfTiers: Int? = 0,
    @JvmField val countryCodes: ArrayList<String>? = ArrayList(),
    val tierInfos: ArrayList<RewardTierInfoDTO>? = ArrayList()
) {
    /**
     * An empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
