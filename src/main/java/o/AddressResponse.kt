/*
 * Holds one address record decoded by kotlinx.serialization; name, addressLine2 and primaryForType
 * accept null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below replaces "o.AddressResponse" in the serial descriptor and in any
 * polymorphic type discriminator.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.address.model.response.AddressResponse")
data class AddressResponse(
    val addressId : String,
    val name: String?,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val country: String,
    val postalCode: String,
    val primaryForType : Boolean?,
    val type: AddressType
)
