package app

/**
 * Address information.
 * @property streetAddressLine1 line 1 of the address.
 * @property streetAddressLine2 line 2 of the address, if needed.
 * @property streetAddressLine3 line 3 of the address, if needed.
 * @property city city or town name.
 * @property postalCode postal or zip code.
 * @property countyCode country code.
 */
public data class StoreAddressData(
    val streetAddressLine1: String?,
    val streetAddressLine2: String? = null,
    val streetAddressLine3: String? = null,
    val city: String?,
    val postalCode: String?,
    val countyCode: String?,
)
