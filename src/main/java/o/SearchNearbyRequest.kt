/*
 * Converts plain string lists to and from JSON text through a JsonProvider resolved lazily under
 * the DefaultConverterParser qualifier, on the first encode or decode call.
 */
package o

import com.jaldara.emea.core.databaseroom.di.qualifiers.DefaultConverterParser
import kotlin.Lazy
import kotlinx.serialization.serializer

public class SearchNearbyRequest : UserDevice {
    private val `jsonSourceLazy`: Lazy<JsonProvider> = run {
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
     * For example, ["a","b"] decodes to listOf("a", "b"); input that isn't an array, or an element
     * that isn't a string, throws from kotlinx.serialization.
     */
    public fun decodeStrings(`data`: kotlin.String): kotlin.collections.List<kotlin.String> =
        jsonSource().json().decodeFromString(serializer<List<String>>(), `data`)

    /**
     * Output spacing follows the Json settings of the resolved provider.
     */
    public fun encodeStrings(`data`: kotlin.collections.List<kotlin.String>): kotlin.String =
        jsonSource().json().encodeToString(serializer<List<String>>(), `data`)
}
