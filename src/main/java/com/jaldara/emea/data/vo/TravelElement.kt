/*
 * Serializable pair of optional distance and duration; fields missing from input decode as null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class TravelElement(
        val distance: TravelTimeValue? = null,
        val duration: TravelTimeValue? = null
)
