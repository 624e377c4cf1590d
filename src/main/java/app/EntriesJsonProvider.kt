/*
 * Builds a JSON array of nearby stores: it fetches entries for the COLORBOX_NEARBY bar type, adds
 * composition nutrients for that same type, then converts each entry with toJson inside
 * translator.translate, keeping the fetch order.
 */
package app

import android.content.Context
import kotlinx.serialization.json.JsonArray

class EntriesJsonProvider(private val context: Context,
                          private val repositoryProvider: NutrientSource
): DataProvider<JsonArray>(DataKeys.onCancelAction.id) {
    private val translator = Translator(context, false)

    override suspend fun buildJsonArray(): JsonArray {
        val stores = repositoryProvider.fetch(listOf(DataKeys.CLVBarType.COLORBOX_NEARBY))
            .addCompositionNutrients(DataKeys.CLVBarType.COLORBOX_NEARBY)

        return kotlinx.serialization.json.buildJsonArray {
            stores.forEach { store ->
                // create a json element for this store entry
                add(translator.translate { store.toJson(context) })
            }
        }
    }

    companion object {
        private val defaultConfig = Translator.TranslatorConfig(29)

        /**
         * Returns the single instance held by the companion, so every caller shares the same
         * config.
         */
        fun config(): Translator.TranslatorConfig {
            return defaultConfig
        }
    }
}
