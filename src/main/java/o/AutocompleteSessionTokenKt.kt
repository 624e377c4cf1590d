/*
 * Pairs a FAQ section title with its list of questions.
 */
package o

data class AutocompleteSessionTokenKt(
    val title: String,
    val questions: List<faq.FaqQuestion>
) {
    override fun toString(): String =
        "OtherFaqs(title=" + title + ", questions=" + questions + ")"
}
