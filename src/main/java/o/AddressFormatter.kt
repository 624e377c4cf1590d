package o

/** The configured country of the user's addresses. */
interface AddressFormatter {
    fun countryCode(): String
}
