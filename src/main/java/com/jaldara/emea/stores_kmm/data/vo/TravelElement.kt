/*
 * Holds an optional distance and duration, each defaulting to null when omitted.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class TravelElement(
    @JvmField val distance: TravelTimeValue? = null,
    val duration: TravelTimeValue? = null
)
