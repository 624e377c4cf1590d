/*
 * Converts an AddressVO into the account models Address and AddressEntity. Both functions pass the
 * same twelve fields in the same positional order and apply the same defaults. The fields name,
 * floor and apartment are not carried over. The JvmName annotation sets the class name Java
 * callers use for these extensions.
 */
@file:JvmName("AddressVOKt")

package com.jaldara.emea.domain.data

import com.jaldara.emea.domain.models.account.Address
import com.jaldara.emea.domain.models.account.AddressEntity

/**
 * The string values match the AddressVO JSON keys, including the alternate keys for the two
 * address lines.
 */
private const val FIELD_ADDRESS_LINE1 = "addressLine1"
private const val FIELD_ADDRESS_LINE2 = "addressLine2"
private const val FIELD_ADDRESS_LINE1_ALTERNATIVE = "address1"
private const val FIELD_ADDRESS_LINE2_ALTERNATIVE = "address2"
private const val FIELD_FIRST_NAME = "firstName"
private const val FIELD_LAST_NAME = "lastName"
private const val FIELD_SECOND_LAST_NAME = "secondLastName"
private const val FIELD_PHONE_NUMBER = "phoneNumber"
private const val FIELD_CITY = "city"
private const val FIELD_COUNTRY = "country"
private const val FIELD_COUNTRY_SUBDIVISION = "countrySubdivision"
private const val FIELD_ADDRESS_ID = "addressId"
private const val FIELD_POSTAL_CODE = "postalCode"
private const val FIELD_FLOOR = "floor"
private const val FIELD_APARTMENT = "apartment"
private const val FIELD_NAME = "name"
private const val FIELD_TYPE = "type"
private const val FIELD_UNIQUE_INDEX_ADDRESS_ID = "addressId_idx"

// A missing address id becomes "-1"; missing type and names become empty strings.
fun AddressVO.toAddress(): Address {
    // Arguments are positional. country comes before countrySubdivision here, the reverse of their
    // order in AddressVO.
    return Address(
        addressId ?: "-1",
        type ?: "",
        firstName ?: "",
        lastName ?: "",
        secondLastName,
        phoneNumber,
        addressLine1,
        addressLine2,
        city,
        postalCode,
        country,
        countrySubdivision
    )
}

/**
 * Uses the same mapping as toAddress. For example, AddressVO() yields addressId "-1", empty type
 * and names, and null for everything else.
 */
fun AddressVO.toAddressEntity(): AddressEntity {
    return AddressEntity(
        addressId ?: "-1",
        type ?: "",
        firstName ?: "",
        lastName ?: "",
        secondLastName,
        phoneNumber,
        addressLine1,
        addressLine2,
        city,
        postalCode,
        country,
        countrySubdivision
    )
}
