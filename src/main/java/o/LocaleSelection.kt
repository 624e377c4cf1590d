/*
 * Joins a language and a country code into one hyphenated tag, which is offered as a Locale or as
 * a raw string.
 */
package o

import java.util.Locale

data class LocaleSelection(
    val languageCode: String,
    val countryCode: String
) {
    private val tag: String = "$languageCode-$countryCode"

    fun getLocale(): Locale = Locale.forLanguageTag(tag)

    fun languageTag(): String = tag

    /**
     * For "en" and "US" this gives "en_US" instead of "en-US".
     */
    val underscoredTag: String = tag.replace(oldValue = "-", newValue = "_")

    override fun toString(): String {
        return "SelectedLocale(languageCode=$languageCode, countryCode=$countryCode)"
    }
}
