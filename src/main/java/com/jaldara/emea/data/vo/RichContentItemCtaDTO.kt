/*
 * Holds a serializable call-to-action whose fields default to null when absent, and converts it
 * into a RewardEntry.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import model.CtaType
import o.RewardEntry

@Serializable
data class RichContentItemCtaDTO(
    val label: String? = null,
    val type: String? = null,
    val value: String? = null
) {
    /**
     * Passes label and value through unchanged, but resolves the type string via
     * CtaType.fromValue.
     */
    fun toRewardEntry(): RewardEntry =
        RewardEntry(
            label,
            CtaType.fromValue(type),
            value
        )
}
