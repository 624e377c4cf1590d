/*
 * Serializable tier record whose absent fields decode as null, converted to a Tier with fallbacks.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import o.RolloutAssignment
import o.Tier

@Serializable
data class TierDTO(
    val price: Float? = null,
    val reward: String? = null,
    val name: String? = null
) {

    /**
     * A null reward or name becomes an empty string.
     */
    fun toTier(): Tier = Tier(
        RolloutAssignment.orDefault(price),
        reward.orEmpty(),
        name.orEmpty()
    )
}
