package o

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Hands out a cached [provideBillingAddressInputComponentsStateUseCase] until it is released; while the cached one is
 * in use, a new instance is created instead.
 */
internal abstract class useCaseOfBillingAddressDetailsStyleAndBillingAddressInputComponentsContainerState(private val builder: CountryPickerViewModelSubComponentBuilder) {
    private val useCase by lazy { createUseCase() }
    private val inUse = AtomicBoolean(false)
    private fun createUseCase(): provideBillingAddressInputComponentsStateUseCase =
        builder.build(readKey())

    private fun selectUseCase(cached: Boolean) = if (cached) useCase else createUseCase()

    protected abstract fun readKey(): String

    protected open fun prepare() {
        builder.warmUp()
    }

    /**
     * compareAndSet lets only one caller hold the cached instance; concurrent callers get a fresh
     * one. prepare runs either way.
     */
    fun acquire() = prepare().let { selectUseCase(inUse.compareAndSet(false, true)) }

    fun release(instance: provideBillingAddressInputComponentsStateUseCase) {
        // Only the cached instance clears the flag; releasing a fresh one does nothing.
        if (instance === useCase) {
            inUse.set(false)
        }
    }
}
