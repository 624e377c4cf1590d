/*
 * Holds a deserialized error-links payload and converts it to the StarbucksErrorLinks model.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import kotlinx.serialization.Serializable

@Serializable
data class StarbucksErrorLinksDTO(
    val payment: String? = null,
) {

    /**
     * A payment link absent from the input stays null and is passed through unchanged.
     */
    fun toStarbucksErrorLinks(): StarbucksErrorLinks {
        return StarbucksErrorLinks(
            this.payment,
        )
    }

}
