/*
 * Serializable wrapper holding an optional list of TravelRow entries.
 */
package com.jaldara.emea.stores_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Since rows defaults to null, input without that key still decodes.
 */
@Serializable
data class TravelTimeDTO(
    val rows: List<TravelRow>? = null
)
