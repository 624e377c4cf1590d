/*
 * Holds a serializable travel time as an optional number and text, both null when absent.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelTimeValue(
    @JvmField val value: Long? = null,
    val text: String? = null
) {
    /**
     * Builds the string by concatenation, so a null field appears as the text null.
     */
    override fun toString(): String =
        "TravelTimeValue(IPackageStatsObserver=" + value + ", asInterface=" + text + ')'
}
