/*
 * Turns lists of SearchNearbyRequestRankPreference into JSON text and back through a JsonProvider
 * resolved under the ProductNodeEntityParser qualifier. The lookup runs only when jsonSource() is
 * first called, and the same provider serves every later call on this instance.
 */
package o

import com.jaldara.emea.core.databaseroom.di.qualifiers.ProductNodeEntityParser
import kotlin.Lazy
import kotlinx.serialization.serializer

public class SearchByTextResponseBuilder : UserDevice {
    private val `jsonSourceLazy`: Lazy<JsonProvider> = run {
        val device: UserDevice = this
        // This qualifier, not DefaultConverterParser, picks which JsonProvider binding the scope
        // returns.
        val qualifier: MenuEntityCompanion = RealmCore(ProductNodeEntityParser::class)
        lazy(LazyModeProvider.write()) {
            // A component holder resolves from its own scope, anything else from the container's.
            val scope: MenuSizeEntityCompanion =
                if (device is ComponentHolder) device.read() else device.write().write().read()
            scope.get(JsonProvider::class, qualifier, null)
        }
    }


    private fun jsonSource(): JsonProvider = `jsonSourceLazy`.value

    public fun decodeRankPreferences(`data`: kotlin.String):
            kotlin.collections.List<SearchNearbyRequestRankPreference> =
        jsonSource().json().decodeFromString(
            serializer<List<SearchNearbyRequestRankPreference>>(),
            `data`
        )

    /**
     * Encoding an empty list gives an empty JSON array.
     */
    public fun encodeRankPreferences(`data`: kotlin.collections.List<SearchNearbyRequestRankPreference>):
            kotlin.String = jsonSource().json().encodeToString(
        serializer<List<SearchNearbyRequestRankPreference>>(),
        `data`
    )
}
