// Stands in, in package app, for the renamed calls that koin-android's start-up extensions use
// (app/StartupExtensions.kt: androidLogger and androidContext): Koin's setupLogger (attach) and its logger (getHost),
// both internal to Koin, the module { } builder (Modules.define), the root scope qualifier (Scopes.rootKey),
// BeanDefinition and its Kind (Definition, DefinitionKind: as in package o), the module's registration of a
// SingleInstanceFactory and KoinDefinition's bind (Bindings.bindType): the real ones.
@file:OptIn(KoinInternalApi::class)

package app

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import o.isCreatedAtStart
import o.register
import o.registerEager

typealias DefinitionKind = o.DefinitionKind

fun Koin.attach(logger: Logger) = setupLogger(logger)
fun Koin.getHost(): Logger = logger

object Modules {
    fun define(declaration: (Module) -> Unit): Module = o.ImageUrlEntityCompanion.read(false, declaration)
}

object Scopes {
    fun rootKey(): o.MenuEntityCompanion = o.MenuProductItemEntityCompanion.rootQualifier()
}

object Bindings {
    fun bindType(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> = o.bindType(definition, clazz)
}

/** BeanDefinition built with the app's copy of Koin's Kind, as o.Definition. */
fun <T> Definition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> T,
    kind: o.PrimaryStarbucksCardView,
    secondaryTypes: List<KClass<*>>
): BeanDefinition<T> = o.Definition(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

fun Module.registerFactory(instanceFactory: SingleInstanceFactory<*>) = register(instanceFactory)
fun Module.createsAtStart(): Boolean = isCreatedAtStart()
fun Module.registerEagerFactory(instanceFactory: SingleInstanceFactory<*>) = registerEager(instanceFactory)
