package app

/**
 * Pairs a Koin module with the factory of one of its definitions.
 */
data class ModuleDefinition<R>(
    val module: StarbucksApiClient,
    val factory: ComponentFactory<R>
) {
    /**
     * The text says KoinDefinition, not ModuleDefinition.
     */
    override fun toString(): String {
        return "KoinDefinition(module=$module, factory=$factory)"
    }
}
