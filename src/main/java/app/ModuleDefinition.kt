package app

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/**
 * Pairs a Koin module with the factory of one of its definitions.
 */
data class ModuleDefinition<R>(
    val module: Module,
    val factory: InstanceFactory<R>
) {
    /**
     * The text says KoinDefinition, not ModuleDefinition.
     */
    override fun toString(): String {
        return "KoinDefinition(module=$module, factory=$factory)"
    }
}
