// Stands in for the renamed calls that build Koin's BeanDefinition with the app's copy of its Kind (CardActivity),
// the root scope qualifier (MenuProductItemEntityCompanion) and the type qualifier (RealmCore = TypeQualifier): the
// real org.koin types, or the app's own qualifier copy keyed by the same text as Koin's.
package o

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** BeanDefinition built with the app's copy of Koin's Kind (PrimaryStarbucksCardView), mapped by name. */
fun <T> CardActivity(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> T,
    kind: PrimaryStarbucksCardView,
    secondaryTypes: List<KClass<*>>
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, definition, Kind.valueOf(kind.name), secondaryTypes)

/**
 * Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, internal to Koin), the scope that module
 * definitions belong to, as the app's own qualifier copy: Koin keys a definition by the qualifier's text.
 */
class MenuProductItemEntityCompanion {
    companion object {
        fun read(): MenuEntityCompanion = MenuBeanEntityCompanion("_root_")
        fun defaultQualifier(): MenuEntityCompanion = read()
        fun rootQualifier(): MenuEntityCompanion = read()
        fun getDefault(): MenuEntityCompanion = read()
    }
}

/** Koin's TypeQualifier(type): a qualifier named by the type's full name. */
fun RealmCore(type: KClass<*>): MenuEntityCompanion = MenuBeanEntityCompanion(type.getFullName())
