// Stands in, in package app, for the same renamed copies of Koin's types as stubs/o does (the app's qualifier copy,
// the module { } builder, BeanDefinition built with the app's Kind) and for the renamed members the app's files call
// on Module, BeanDefinition, Scope, KoinApplication and Koin; each routes to the real Koin through the package-o names.
package app

import android.content.ComponentCallbacks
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

/** Scope.get(clazz, qualifier, parameters) under its renamed names. */
fun <T> Scope.RemoteActionCompatParcelizer(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)

fun <T> Scope.resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)

fun <T> Scope.getInstance(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)

/** BeanDefinition.secondaryTypes: the further types a definition is bound to. */
fun BeanDefinition<*>.getBoundTypes(): List<KClass<*>> = secondaryTypes
fun BeanDefinition<*>.setBoundTypes(types: List<KClass<*>>) { secondaryTypes = types }

/** KoinApplication.modules with the modules that are there. */
fun KoinApplication.loadModules(vararg modules: Module?) { modules(modules.filterNotNull()) }

/** The container of a component (getKoin) and its root scope. */
fun ComponentCallbacks.dependencies(): Koin = o.KoinAccess.getKoin(this)
@OptIn(KoinInternalApi::class)
fun Koin.rootScope(): Scope = scopeRegistry.rootScope
fun ComponentCallbacks.write(): Koin = dependencies()
fun Koin.read(): Scope = rootScope()

typealias TranslationSdk = core.TranslationSdk
