/*
 * Carries a travel time as an optional number and optional text.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either field is absent.
 */
@Serializable
data class TravelTimeValue(
    val value: Long? = null,
    val text: String? = null
)
