/*
 * Pairs a distance with a duration; only the duration is readable from outside.
 */
package com.jaldara.emea.domain.data.stores

data class TravelElement(
    private val distance: TravelTimeValue,
    val duration: TravelTimeValue
)
