/*
 * Value record of a named location with optional coordinates, monthly rate and address parts plus
 * a list of items, giving field-by-field equality and a matching hash.
 */
package app

class LocationEntry(
    val name: String,
    val latitude: Double?,
    val longitude: Double?,
    @JvmField val monthlyRate: Double?,
    val street: String?,
    val postalCode: String?,
    val items: List<LocationItem>
) {

    override fun toString(): String {
        return "getPaidStreetParking(IconCompatParcelizer=$name, read=$latitude, write=$longitude, RemoteActionCompatParcelizer=$monthlyRate, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$street, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$postalCode, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$items)"
    }

    override fun hashCode(): Int {
        // Each null field adds 0. With all of them null and items empty, the result is
        // name.hashCode() * 31^6 + 1, wrapping on Int overflow, because an empty list hashes to 1.
        var result = name.hashCode()
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (monthlyRate?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationEntry) return false

        if (name != other.name) return false
        // Boxed comparison, so NaN equals NaN and 0.0 differs from -0.0
        if ((latitude as Any?) != other.latitude) return false
        if ((longitude as Any?) != other.longitude) return false
        if ((monthlyRate as Any?) != other.monthlyRate) return false
        if (street != other.street) return false
        if (postalCode != other.postalCode) return false
        // List equality compares items pairwise in order and relies on LocationItem.equals.
        if (items != other.items) return false

        return true
    }
}
