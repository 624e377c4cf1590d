/*
 * Holds one address record, with required id, type and names and optional contact and location
 * fields.
 */
package com.jaldara.emea.domain.models.account

data class AddressEntity(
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
        val countrySubdivision: String?) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it stays 0 until
     * assigned.
     */
    var userId = 0

    companion object {
        const val TABLE_NAME = "address_entity"
    }
}
