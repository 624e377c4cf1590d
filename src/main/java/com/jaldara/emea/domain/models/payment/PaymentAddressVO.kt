/*
 * Address data filled from JSON fields named by the annotations, with value equality and a
 * readable toString over all seven fields. The class has no constructor parameters or setters, so
 * nothing in it assigns the private fields; they are set reflectively, as Gson does.
 */
package com.jaldara.emea.domain.models.payment

import com.google.gson.annotations.SerializedName

class PaymentAddressVO {

    @SerializedName(value = "addressLine1")
    private lateinit var addressLine1: String

    @SerializedName(value = "city")
    private lateinit var city: String

    @SerializedName(value = "country")
    private lateinit var country: String

    @SerializedName(value = "countrySubdivision")
    private lateinit var countrySubdivision: String

    @SerializedName(value = "firstName")
    private lateinit var firstName: String

    @SerializedName(value = "lastName")
    private lateinit var lastName: String

    @SerializedName(value = "postalCode")
    private lateinit var postalCode: String

    /**
     * Reads all seven fields, so each must have been set; a lateinit field left unassigned, such
     * as one missing from the JSON, makes this throw UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentAddressVO) return false
        if (lastName != other.lastName) return false
        if (postalCode != other.postalCode) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (firstName != other.firstName) return false
        if (addressLine1 != other.addressLine1) return false
        if (countrySubdivision != other.countrySubdivision) return false
        return true
    }

    /**
     * Uses the same seven fields in the same order as equals, so equal addresses hash alike, and
     * the same lateinit precondition applies.
     */
    override fun hashCode(): Int {
        var result = lastName.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + addressLine1.hashCode()
        result = 31 * result + countrySubdivision.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentAddressVO(lastName=$lastName, postalCode=$postalCode, city=$city, country=$country, firstName=$firstName, addressLine1=$addressLine1, countrySubdivision=$countrySubdivision)"
    }
}
