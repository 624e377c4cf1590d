package util

/** A (language, country) pair (e.g., "en-US") */
data class SelectedLocale(
    val languageCode: String,
    val countryCode: String
) {
    /** Language and country joined by a hyphen. */
    val languageTag = "$languageCode-$countryCode"

    /** [languageTag] with underscores instead of hyphens. */
    val localeKey = languageTag.replace("-", "_")

    /**
     * Lists only the two codes. For ("en", "US"), the derived "en-US" and "en_US" are left out.
     */
    override fun toString(): String {
        return "SelectedLocale(languageCode=$languageCode, countryCode=$countryCode)"
    }
}
