/*
 * Fetches text by a content key, decodes it as JSON group details, and drops entries whose
 * subtitle is rejected or void-marked.
 */
package o

import kotlinx.serialization.decodeFromString

class FeesListRepository(
    private val prefs: ContentKeyProvider,
    private val transformer: ContentTextSource,
    private val jsonHolder: JsonProvider,
) : TokenizationSpecProvider {

    /**
     * Malformed JSON makes decodeFromString throw instead of returning an empty list.
     */
    override fun loadAll(): List<LocalCustomizationGroupDetails> =
        transformer.textFor(prefs.contentKey())
            .let { json -> jsonHolder.json().decodeFromString<Array<LocalCustomizationGroupDetails>>(json) }
            .filter { TextFilter.accepts(it.subtitle) }
            .filter { it.subtitle != "[VOID]" }
            .toList()
}
