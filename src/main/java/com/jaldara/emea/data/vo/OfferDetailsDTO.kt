/*
 * Serializable offer title, converted to OfferDetails with a null title becoming an empty string.
 */
package com.jaldara.emea.data.vo

import o.OfferDetails
import kotlinx.serialization.Serializable

@Serializable
data class OfferDetailsDTO(val title: String? = null) {
    fun toOfferDetails(): OfferDetails {
        return OfferDetails(title ?: "")
    }
}
