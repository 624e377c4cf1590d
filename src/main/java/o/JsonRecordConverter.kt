/*
 * Converts JsonRecord values to and from JSON strings using a Json instance from a JsonProvider
 * that is resolved once through the dependency container.
 */
package o

import com.jaldara.emea.core.databaseroom.di.qualifiers.DefaultConverterParser
import kotlinx.serialization.serializer

class JsonRecordConverter : DependencyComponent {
    private val jsonProvider: JsonProvider by lazy(PlatformTools.defaultLazyMode()) {
        val component: DependencyComponent = this
        val qualifier: MenuEntityCompanion = RealmCore(DefaultConverterParser::class)
        // Uses the component's own scope when it has one, otherwise the container's root scope,
        // and looks up the provider under the DefaultConverterParser qualifier.
        val scope = if (component is ScopedDependencyComponent) {
            component.getScope()
        } else {
            component.getContainer().getScopeRegistry().getRootScope()
        }
        scope.get(JsonProvider::class, qualifier, null) as JsonProvider
    }

    fun decode(value: String): JsonRecord {
        val json = jsonProvider.getJson()
        return json.decodeFromString(serializer<JsonRecord>(), value)
    }

    fun encode(record: JsonRecord): String {
        val json = jsonProvider.getJson()
        return json.encodeToString(serializer<JsonRecord>(), record)
    }
}
