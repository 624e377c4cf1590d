package com.jaldara.emea.domain.models.account

import com.jaldara.emea.domain.data.AddressVO

/**
 * userId is not carried over, so the returned entity always has userId 0 until set.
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

/**
 * userId is dropped because Address has no slot for it.
 */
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
 * Arguments are positional, so their order must match the AddressVO constructor, where
 * countrySubdivision comes before country.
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

fun List<Address>.toAddressEntities(): List<AddressEntity> {
    return this.map { it.toAddressEntity() }
}
