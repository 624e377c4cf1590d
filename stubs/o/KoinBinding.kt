// Stands in for the renamed copy of Koin's definition binding (org.koin.dsl.bind): binds a further
// type to a definition, through the real org.koin.dsl.bind.
package o

import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.bind

object ProductNodeEntityParser {
    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> =
        (definition as KoinDefinition<Any>).bind(clazz as KClass<Any>)

    fun bind(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> = RemoteActionCompatParcelizer(definition, clazz)

    fun register(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> = RemoteActionCompatParcelizer(definition, clazz)
}

/** The same binding as a top-level call. */
fun bindType(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> = ProductNodeEntityParser.RemoteActionCompatParcelizer(definition, clazz)

/** The same binding called on the definition. */
fun KoinDefinition<*>.RemoteActionCompatParcelizer(clazz: KClass<*>): KoinDefinition<*> =
    ProductNodeEntityParser.RemoteActionCompatParcelizer(this, clazz)
