/*
 * Deserializes an error payload and converts it to a LocationCallback, passing error and code
 * through and converting nested links.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import kotlinx.serialization.Serializable
import o.LocationCallback

/**
 * Every field defaults to null, so bodies missing any key still decode, and absent links map to
 * null.
 */
@Serializable
data class StarbucksErrorDTO(
        val error: String? = null,
        val code: String? = null,
        val links: StarbucksErrorLinksDTO? = null
) {
    /** Maps this DTO to the domain error model. */
    fun toLocationCallback() = LocationCallback(
            error,
            code,
            links?.toStarbucksErrorLinks()
    )
}
