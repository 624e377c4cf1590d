/*
 * Converts SearchNearbyRequestBuilder values to and from JSON strings with a ConverterParser taken
 * from the dependency container. The parser is looked up lazily on the first encode or decode
 * call, using a qualifier captured at construction, and is then reused.
 */
package o

import com.jaldara.emea.core.databaseroom.di.qualifiers.DefaultConverterParser
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class SearchByTextRequestRankPreference : DependencyComponent {
    private val checkExternalPermission: Lazy<ConverterParser>

    init {
        val component: DependencyComponent = this
        val qualifier: MenuEntityCompanion = RealmCore(DefaultConverterParser::class)
        checkExternalPermission = lazy<ConverterParser>(LazyModeProvider.write()) {
            // Resolves from the component's own scope when it has one, else from the root scope
            val scope = if (component is ScopedDependencyComponent) {
                component.read()
            } else {
                component.write().write().read()
            }
            // Only the type and the qualifier drive the lookup; no parameters are passed.
            scope.resolve(ConverterParser::class, qualifier, null)
        }
    }

    private val converterParser: ConverterParser
        get() = checkExternalPermission.value

    /**
     * Malformed or mismatched input makes decodeFromString throw rather than return a default.
     */
    fun decodeRequest(request: String): SearchNearbyRequestBuilder =
        converterParser.json().decodeFromString(request)

    fun encodeRequest(request: SearchNearbyRequestBuilder): String =
        converterParser.json().encodeToString(request)
}
