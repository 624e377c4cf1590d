// Stands in for the renamed copy of Koin's module { } builder (ModuleDSL): ImageUrlEntityCompanion is the real
// org.koin.dsl.module, and the renamed Module members the callers use route to Module's own.
package o

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.dsl.module as koinModule


/** Koin's module { } builder under the names the callers give it. */
object ImageUrlEntityCompanion {
    fun read(createdAtStart: Boolean = false, moduleDeclaration: (Module) -> Unit): Module =
        koinModule(createdAtStart, moduleDeclaration)

    /** The decompiled form of a module { } call with its default mask. */
    fun read(createdAtStart: Boolean, moduleDeclaration: (Module) -> Unit, mask: Int, marker: Any?): Module =
        read(if (mask and 1 != 0) false else createdAtStart, moduleDeclaration)

    /** The decompiled form of a module { } call with its default mask: module$default(createdAtStart, declaration, mask, marker). */
    fun createModule(createdAtStart: Boolean, declaration: (Module) -> Unit, mask: Int, marker: Any?): Module =
        read(if (mask and 1 != 0) false else createdAtStart, declaration)

    fun createModule(createdAtStart: Boolean = false, declaration: (Module) -> Unit): Module = read(createdAtStart, declaration)

    fun build(createdAtStart: Boolean = false, declaration: (Module) -> Unit): Module = read(createdAtStart, declaration)

    fun buildModule(createdAtStart: Boolean = false, declaration: (Module) -> Unit): Module = read(createdAtStart, declaration)

    fun module(createdAtStart: Boolean = false, declaration: (Module) -> Unit): Module = read(createdAtStart, declaration)
}

/** The module { } builder under a top-level name. */
fun buildApiClient(createdAtStart: Boolean = false, declaration: (Module) -> Unit): Module =
    ImageUrlEntityCompanion.read(createdAtStart, declaration)

/** Module.indexPrimaryType: stores the factory under its definition's key. */
@OptIn(KoinInternalApi::class)
fun Module.IconCompatParcelizer(instanceFactory: InstanceFactory<*>) = indexPrimaryType(instanceFactory)

fun Module.register(instanceFactory: InstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.registerFactory(instanceFactory: InstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.indexFactory(instanceFactory: InstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.addFactory(instanceFactory: InstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.add(instanceFactory: InstanceFactory<*>) = IconCompatParcelizer(instanceFactory)

/** Module.includes: the given modules are loaded with this one. */

/** Module.prepareForCreationAtStart: queues a single for creation when the container starts. */
@OptIn(KoinInternalApi::class)
fun Module.IconCompatParcelizer(instanceFactory: SingleInstanceFactory<*>) = prepareForCreationAtStart(instanceFactory)

fun Module.registerAtStart(instanceFactory: SingleInstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.registerEager(instanceFactory: SingleInstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.registerForStart(instanceFactory: SingleInstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.addEagerInstance(instanceFactory: SingleInstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.addSingletonFactory(instanceFactory: SingleInstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.addCreatedAtStart(instanceFactory: SingleInstanceFactory<*>) = IconCompatParcelizer(instanceFactory)
fun Module.registerCreatedAtStart(instanceFactory: SingleInstanceFactory<*>) = IconCompatParcelizer(instanceFactory)

/** Module._createdAtStart (internal to Koin, public in its class file): whether every single of the module is created at start. */
private fun createdAtStartOf(module: Module): Boolean = Module::class.java.getMethod("get_createdAtStart").invoke(module) as Boolean

fun Module.write(): Boolean = createdAtStartOf(this)
fun Module.isCreatedAtStart(): Boolean = createdAtStartOf(this)
fun Module.createsAtStart(): Boolean = createdAtStartOf(this)
fun Module.createdAtStart(): Boolean = createdAtStartOf(this)
val Module.isReady: Boolean get() = createdAtStartOf(this)

/** Module.includedModules: the modules this one includes. */
@OptIn(KoinInternalApi::class)
fun Module.getIncludedModules(): List<Module> = includedModules

/** How Koin names a definition in its messages: the bean definition's own text. */
fun InstanceFactory<*>.describe(): String = beanDefinition.toString()
