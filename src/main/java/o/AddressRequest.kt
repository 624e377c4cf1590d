/*
 * Serializable address request body; name and addressLine2 may be null, all other fields are
 * required.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keeps the serialized class name stable even if this class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.address.model.request.AddressRequest")
data class AddressRequest(
    val name: String?,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val country: String,
    val postalCode: String,
    val type: AddressType
)
