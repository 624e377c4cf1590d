// Stands in, in package app, for the renamed copies of Koin's types and calls that koin-android's start-up
// extensions use (app/StartupExtensions.kt: androidLogger and androidContext): KoinApplication (StartupConfig), its
// Koin (getHost), Koin's setupLogger (attach), its logger and its level (getHost, getState, log), Level (LogLevel), koin-android's
// AndroidLogger (LevelLogger), Koin.loadModules (initialize), the module { } builder (Modules.define), Module
// (DependencyModule), Scope (ResolutionScope), ParametersHolder (ParameterList), the root scope qualifier
// (Scopes.rootKey), BeanDefinition and its Kind (Definition, DefinitionKind: as in package o),
// SingleInstanceFactory (SingleFactory), KoinDefinition (FactoryBinding) and its bind (Bindings.bindType): the real ones.
@file:OptIn(KoinInternalApi::class)

package app

import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import o.isCreatedAtStart
import o.register
import o.registerEager

typealias StartupConfig = KoinApplication
typealias LogLevel = Level
typealias LevelLogger = org.koin.android.logger.AndroidLogger
typealias DependencyModule = Module
typealias ResolutionScope = Scope
typealias ParameterList = ParametersHolder
typealias DefinitionKind = o.DefinitionKind
typealias SingleFactory<T> = SingleInstanceFactory<T>
typealias FactoryBinding<T> = KoinDefinition<T>

fun KoinApplication.getHost(): Koin = koin
fun Koin.attach(logger: Logger) = setupLogger(logger)
fun Koin.getHost(): Logger = logger
fun Koin.initialize(modules: List<Module>) = loadModules(modules)
fun Logger.getState(): Level = level
fun Logger.log(message: String) = info(message)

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
