/*
 * Serializable travel-time payload holding an optional list of nullable rows.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * An absent rows field decodes to null through the default.
 */
@Serializable
data class TravelTimeDTO(val rows: List<TravelRow?>? = null)
