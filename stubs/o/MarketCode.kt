// Stands in for the renamed copies of Koin's definition options (org.koin.core.module.dsl.onOptions, under MarketCode and DefinitionOptions): applies the
// given options, if any, to a definition's BeanDefinition through the real onOptions.
package o

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

object MarketCode {
    @Suppress("UNCHECKED_CAST")
    fun <T> RemoteActionCompatParcelizer(definition: KoinDefinition<T>, options: ((BeanDefinition<T>) -> Unit)?): KoinDefinition<T> =
        definition.onOptions(options?.let { block -> { block(this) } })

    fun <T> register(definition: KoinDefinition<T>, options: ((BeanDefinition<T>) -> Unit)?): KoinDefinition<T> =
        RemoteActionCompatParcelizer(definition, options)

    fun <T> applyOptions(definition: KoinDefinition<T>, options: ((BeanDefinition<T>) -> Unit)?): KoinDefinition<T> =
        RemoteActionCompatParcelizer(definition, options)
}

object DefinitionOptions {
    fun <T> configure(definition: KoinDefinition<T>, options: ((BeanDefinition<T>) -> Unit)?): KoinDefinition<T> =
        MarketCode.RemoteActionCompatParcelizer(definition, options)
}
