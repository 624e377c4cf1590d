/*
 * Turns a PaymentRequestConfig into repository results, wrapping each read in runCatching so a
 * thrown exception comes back as a failed Result. Entries become key/value EntryItems, and each
 * text template is formatted with its own arguments. toFaqData builds FaqData from the first MAIN
 * and the first OTHER category. It builds a section only when that category has a non-blank title
 * and at least one question passes its filter.
 */
package o

import kotlin.Result

class DefaultContentRepository(private val config: PaymentRequestConfig) : ContentRepository {

    override fun loadEntries() = runCatching {
        EntryList(
            config.entries().map {
                EntryItem(it.key(), it.value())
            }
        )
    }

    override fun fetchDetails() = runCatching {
        toFaqData(config.faqContents())
    }

    override fun loadAuthMethods() = runCatching { config.allowedAuthMethods }

    override fun loadOptions(): Result<List<String>> {
        return runCatching { config.options() }
    }

    override fun loadFormattedTexts(): Result<List<String>> {
        return runCatching {
            config.textTemplates().map {
                // The argument list is spread as varargs into String.format, so a template that
                // needs more arguments than it has throws and the whole load fails.
                it.template().format(*it.arguments().toTypedArray())
            }
        }
    }

    private fun toFaqData(list: List<FaqContent>): FaqData {
        // first throws when no category of that type exists; inside fetchDetails' runCatching this
        // becomes a failed Result.
        val mainCategory = list.first { it.type() == ConfigProvider.MAIN }
        val otherCategory = list.first { it.type() == ConfigProvider.OTHER }
        // The category's questions come from the static dispatcher of FaqContent
        @Suppress("UNCHECKED_CAST")
        val mainQuestions = (FaqContent.dispatch(arrayOf<Any?>(mainCategory), -1247688636, 1247688636,
            System.identityHashCode(mainCategory)) as List<FaqQuestion>)
            .filter { question -> question.text().isNotEmpty() && question.answers().first().content().isNotEmpty() }
        // A main question keeps only its first answer's content, as urlOrAssetUri. The section is
        // null when the title is blank or no question passed the filter.
        val mainItems = if(mainCategory.title().isNotBlank() && mainQuestions.isNotEmpty()) {
            MainSection(
                title = mainCategory.title(),
                items = mainQuestions.map { question ->
                    MainQuestionItem(question.text(), AnswerItem(urlOrAssetUri = question.answers().first().content()))
                }
            )
        } else null

        @Suppress("UNCHECKED_CAST")
        val otherQuestions = (FaqContent.dispatch(arrayOf<Any?>(otherCategory), -1247688636, 1247688636,
            System.identityHashCode(otherCategory)) as List<FaqQuestion>)
            .filter { question -> question.text().isNotEmpty() && question.answers().all { it.content().isNotEmpty() } }
        // Unlike the main section, every answer must be non-empty and all answers are kept with
        // their kind.
        val otherItems = if(otherCategory.title().isNotBlank() && otherQuestions.isNotEmpty()) {
            OtherSection(
                title = otherCategory.title(),
                items = otherQuestions.map { question ->
                    OtherQuestionItem(question.text(), question.answers().map { AnswerItem(it.kind(), it.content()) })
                }
            )
        } else null

        // Either section may be null independently of the other.
        return FaqData(mainItems, otherItems)
    }

}
