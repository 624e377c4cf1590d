/*
 * Holds the main and the other FAQ content, and either may be null.
 */
package o

data class AutocompletePredictionKt(
    val mainContent: faq.MainFaqs?,
    val otherContent: AutocompleteSessionTokenKt?
) {
    override fun toString(): String =
        "FaqContent(mainContent=" + mainContent + ", otherContent=" + otherContent + ")"
}
