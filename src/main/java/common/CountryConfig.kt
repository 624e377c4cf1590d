package common

/** The configured country's address rules: its code and its postal code length (0 or less: no postal code). */
interface CountryConfig {
    fun countryCode(): String

    fun postalCodeMaxLength(): Int
}
