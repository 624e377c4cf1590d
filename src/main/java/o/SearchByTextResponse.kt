/*
 * Turns lists of RoutingSummary into JSON text and back through a JsonProvider resolved under the
 * DefaultConverterParser qualifier. The provider is looked up on the first encode or decode call
 * and reused after that.
 */
package o

import com.jaldara.emea.core.databaseroom.di.qualifiers.DefaultConverterParser
import kotlin.Lazy
import kotlinx.serialization.serializer

public class SearchByTextResponse : UserDevice {
    private val `jsonSourceLazy`: Lazy<JsonProvider> = run {
        // Captured here so the lazy lambda checks this instance's type when it finally runs.
        val device: UserDevice = this
        val qualifier: MenuEntityCompanion = RealmCore(DefaultConverterParser::class)
        lazy(LazyModeProvider.write()) {
            // A component holder resolves from its own scope, anything else from the container's.
            val scope: MenuSizeEntityCompanion =
                if (device is ComponentHolder) device.read() else device.write().write().read()
            scope.get(JsonProvider::class, qualifier, null)
        }
    }


    private fun jsonSource(): JsonProvider = `jsonSourceLazy`.value

    /**
     * The input must be a JSON array: "[]" yields an empty list, and text that doesn't match the
     * serializer throws from kotlinx.serialization.
     */
    public fun decodeRoutingSummaries(`data`: kotlin.String): kotlin.collections.List<RoutingSummary> =
        jsonSource().json().decodeFromString(
            serializer<List<RoutingSummary>>(),
            `data`
        )

    public fun encodeRoutingSummaries(`data`: kotlin.collections.List<RoutingSummary>): kotlin.String =
        jsonSource().json().encodeToString(serializer<List<RoutingSummary>>(), `data`)
}
