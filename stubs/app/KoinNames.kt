// Stands in, in package app, for the same renamed copies of Koin's types as stubs/o does (the app's qualifier copy,
// the module { } builder, BeanDefinition built with the app's Kind) and for the renamed members the app's files call
// on Module, KoinApplication and Koin; each routes to the real Koin through the package-o names.
package app

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import o.IconCompatParcelizer as indexIn
import o.isCreatedAtStart as createdAtStart

typealias MenuEntityCompanion = o.MenuEntityCompanion
typealias ImageUrlEntityCompanion = o.ImageUrlEntityCompanion

/** BeanDefinition built with the app's copy of Koin's Kind, as o.CardActivity. */
fun <T> CardActivity(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> T,
    kind: o.PrimaryStarbucksCardView,
    secondaryTypes: List<KClass<*>>
): BeanDefinition<T> = o.CardActivity(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

fun Module.IconCompatParcelizer(instanceFactory: InstanceFactory<*>) = indexIn(instanceFactory)
fun Module.IconCompatParcelizer(instanceFactory: SingleInstanceFactory<*>) = indexIn(instanceFactory)
fun Module.write(): Boolean = createdAtStart()

/** KoinApplication.modules with the modules that are there. */
fun KoinApplication.loadModules(vararg modules: Module?) { modules(modules.filterNotNull()) }

/** The container's root scope. */
@OptIn(KoinInternalApi::class)
fun Koin.rootScope(): Scope = scopeRegistry.rootScope
fun Koin.read(): Scope = rootScope()

typealias TranslationSdk = core.TranslationSdk
