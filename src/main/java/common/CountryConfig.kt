package common

/**
 * The configured country's address rules: its code and its postal code length (0 or less: no postal code). Its code is
 * the delivery address form's country (AddressFormatter).
 */
interface CountryConfig : o.AddressFormatter {
    override fun countryCode(): String

    fun postalCodeMaxLength(): Int
}
