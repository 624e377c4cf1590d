/*
 * Holds a store's postal address decoded from a serialized response, where any part may be null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type identifier apart from this package, and countyCode's null default
 * lets input without that key still decode.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.stores.model.response.StoreAddressResponse")
data class StoreAddressResponse(
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val streetAddressLine3: String?,
    val city: String?,
    val countryCode: String?,
    val postalCode: String?,
    val countyCode: String? = null
)
