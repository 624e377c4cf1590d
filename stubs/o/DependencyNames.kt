// Stands in for the renamed copies of Koin's Qualifier (ScopeQualifier, DependencyQualifier: the app's own
// qualifier copy MenuEntityCompanion), BeanDefinition built with its Kind (Definition, DefinitionKind: the app's copy
// PrimaryStarbucksCardView), the root scope qualifier (ScopeRegistry.rootQualifier) and Scope.get under
// resolveInstance: the real Koin types and calls.
package o

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

typealias ScopeQualifier = MenuEntityCompanion
typealias DependencyQualifier = MenuEntityCompanion
typealias DefinitionKind = PrimaryStarbucksCardView

/** BeanDefinition built with the app's copy of Koin's Kind, as CardActivity. */
fun <T> Definition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> T,
    kind: PrimaryStarbucksCardView,
    secondaryTypes: List<KClass<*>>
): BeanDefinition<T> = CardActivity(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

/** The root scope qualifier that module definitions belong to. */
class ScopeRegistry {
    companion object {
        fun rootQualifier(): MenuEntityCompanion = MenuProductItemEntityCompanion.rootQualifier()
    }
}

/** Scope.get(clazz, qualifier, parameters) for callers that hold the parameters function as a plain () -> Any?. */
fun Scope.resolveInstance(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> Any?)?): Any? =
    get<Any?>(clazz, qualifier, parameters?.let { p -> { p() as ParametersHolder } })
