/*
 * Wraps a country code string and rejects anything other than two or three upper-case letters at
 * construction; checkIso2 narrows that to exactly two letters.
 */
package model

@JvmInline
value class CountryCode(val value: String) {
    // Accepts two- or three-letter upper-case ISO country codes.
    init {
        require(value matches Regex("[A-Z]{2,3}")) { "Invalid ISO country code: $value" }
    }

    companion object {
        fun checkIso2(p: String): CountryCode {
            // For example, "GBR" passes init but fails this check.
            require(p matches Regex("[A-Z]{2}")) { "Invalid ISO 2 country code: $p" }
            return CountryCode(p)
        }
    }

    override fun toString(): String {
        return "setPriceLevel(IconCompatParcelizer=$value)"
    }
}
