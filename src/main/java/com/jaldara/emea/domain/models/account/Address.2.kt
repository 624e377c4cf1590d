package com.jaldara.emea.domain.models.account

import com.jaldara.emea.domain.data.AddressVO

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
