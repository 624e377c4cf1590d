package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import o.OfferDetails

/**
 * A payload with no title field still decodes, leaving title null.
 */
@Serializable
data class OfferDetailsDTO(
    val title: String? = null
) {
    // Maps to the domain model; a missing title becomes an empty string.
    fun toOfferDetails(): OfferDetails = OfferDetails(title ?: "")
}
