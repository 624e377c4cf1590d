/*
 * Binds a non-null value through a factory looked up by name, executes it, then returns an Int
 * read from mapper.
 */
package o

abstract class NamedConstantsKt<T> {
    protected abstract val name: String

    protected abstract fun bindFactory(factory: AddressSummaryModule_Companion_ProvideDividerMapperFactory, value: T)

    fun bindAndExecute(mapper: StatementConnection, value: T?): Int {
        // A null value touches nothing and returns 0.
        if (value == null) {
            return 0
        }
        // use closes the factory even when binding or execute throws.
        mapper.getDividerMapper(name).use { factory ->
            bindFactory(factory, value)
            factory.execute()
        }
        return DaggerFramesDIComponentPayButtonViewModelSubComponentImpl.read(mapper)
    }
}
