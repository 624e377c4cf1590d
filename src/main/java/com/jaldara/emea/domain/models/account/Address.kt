/*
 * Defines the account address, serializable through both kotlinx.serialization and
 * java.io.Serializable, with mappers to and from AddressEntity and to AddressVO. Each mapper
 * passes all twelve fields positionally.
 */
package com.jaldara.emea.domain.models.account

import com.jaldara.emea.domain.data.AddressVO
import java.io.Serializable

@kotlinx.serialization.Serializable
data class Address(
  val addressId: String,
  val type: String,
  val firstName: String,
  val lastName: String,
  val secondLastName: String?,
  val phoneNumber: String?,
  val addressLine1: String?,
  val addressLine2: String?,
  val city: String?,
  val postalCode: String?,
  val country: String?,
  val countrySubdivision: String? = null,
) : Serializable

/**
 * Arguments are positional, so their order must stay aligned with AddressEntity's constructor.
 */
fun Address.toAddressEntity(): AddressEntity {
    return AddressEntity(
            addressId,
            type,
            firstName,
            lastName,
            secondLastName,
            phoneNumber,
            addressLine1,
            addressLine2,
            city,
            postalCode,
            country,
            countrySubdivision)
}

fun AddressEntity.toAddress(): Address {
    return Address(
            addressId,
            type,
            firstName,
            lastName,
            secondLastName,
            phoneNumber,
            addressLine1,
            addressLine2,
            city,
            postalCode,
            country,
            countrySubdivision)
}

/**
 * Maps each element, and an empty list yields an empty list.
 */
fun List<Address>.toAddressEntities(): List<AddressEntity> {
    return this.map { it.toAddressEntity() }
}

/**
 * An addressId of "-1" becomes a null id, and any other id passes through unchanged. Here
 * countrySubdivision comes before country, the reverse of the entity mappers.
 */
fun Address.toAddressVO(): AddressVO {
    return AddressVO(
            if (addressId == "-1") null else addressId,
            type,
            firstName,
            lastName,
            secondLastName,
            phoneNumber,
            addressLine1,
            addressLine2,
            city,
            postalCode,
            countrySubdivision,
            country)
}
