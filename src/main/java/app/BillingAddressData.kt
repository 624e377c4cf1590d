/*
 * Holds seven optional billing fields (address lines, city, country, first and last name, postal
 * code) and compares, hashes and prints them by value. Each getter returns its constructor
 * argument unchanged, and nothing in the class rejects null or empty strings.
 */
package app

class BillingAddressData(
    private val addressLine1: String?,
    private val addressLine2: String?,
    private val city: String?,
    private val country: String?,
    private val firstName: String?,
    private val lastName: String?,
    private val postalCode: String?
) {

    fun getAddressLine1() = addressLine1

    fun getAddressLine2() = addressLine2

    fun getCity() = city

    fun getCountry() = country

    fun getFirstName() = firstName

    fun getLastName() = lastName

    fun getPostalCode() = postalCode

    /**
     * Puts each field into the text as it is, so a null field appears as the word null.
     */
    override fun toString(): String {
        return "BillingAddressData(" +
                "addressLine1=$addressLine1, " +
                "addressLine2=$addressLine2, " +
                "city=$city, " +
                "country=$country, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "postalCode=$postalCode)"
    }

    override fun hashCode(): Int {
        // Folds the fields in declared order with a multiplier of 31, and a null field adds 0; an
        // instance with every field null hashes to 0.
        var result = addressLine1?.hashCode() ?: 0
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all seven fields with ==, so two nulls match; this keeps equal instances on equal
     * hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingAddressData) return false

        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (postalCode != other.postalCode) return false

        return true
    }
}
