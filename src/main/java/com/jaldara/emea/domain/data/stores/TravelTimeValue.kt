/*
 * Holds a private numeric value together with its display text.
 */
package com.jaldara.emea.domain.data.stores

data class TravelTimeValue(
    private val value: Long,
    val text: String
)
