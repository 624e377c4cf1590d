/*
 * Private string constants, visible only inside this file, name an address index and a key for
 * each address field, matching the StoreAddressVO property names.
 */
@file:JvmName("StoreAddressVOKt")

package com.jaldara.emea.domain.data.stores

private const val DB_FIELD_UNIQUE_INDEX = "address_idx"
private const val STORE_ID = "storeId"
private const val STREET_ADDRESS_LINE1 = "streetAddressLine1"
private const val STREET_ADDRESS_LINE2 = "streetAddressLine2"
private const val STREET_ADDRESS_LINE3 = "streetAddressLine3"
private const val CITY = "city"
private const val COUNTRY_CODE = "countryCode"
private const val POSTAL_CODE = "postalCode"
