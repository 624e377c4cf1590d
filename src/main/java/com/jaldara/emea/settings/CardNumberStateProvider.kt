package com.jaldara.emea.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModel
import o.MenuEntityCompanion
import o.SettingsViewModel
import o.ViewModelResolver
import common.componentScope
import org.koin.core.scope.Scope

/**
 * Provider class for a ViewModel
 *
 * @see ViewModel
 * @see SettingsViewModel
 * @see ViewModelStoreOwner
 */
class CardNumberStateProvider(
    private val fragment: Fragment,
    private val paramsProvider: MenuEntityCompanion,
    private val viewProvider: () -> Any?,
    private val factoryProvider: (() -> Any?)?,
    private val redirectionEventSupplier: () -> Any?
) : () -> Any? {

    /**
     * Invokes the provider method
     *
     * @return ViewModel
     */
    override fun invoke(): Any? = createState()

    /**
     * Creates the ViewModel
     *
     * @return ViewModel
     */
    fun createState(): ViewModel {

        // The cast throws ClassCastException unless viewProvider returns a ViewModelStoreOwner;
        // the store comes from that holder, not from the fragment.
        val stateHolder = (viewProvider() as ViewModelStoreOwner).viewModelStore

        // Extras from factoryProvider take priority; when the provider is absent or yields null,
        // the fragment's default creation extras are used instead.
        val factory: CreationExtras =
            factoryProvider?.invoke() as CreationExtras?
                ?: fragment.defaultViewModelCreationExtras

        val params: Scope = fragment.componentScope()

        return ViewModelResolver.resolve(
            SettingsViewModel::class,
            stateHolder,
            null,
            factory,
            paramsProvider,
            params,
            redirectionEventSupplier as kotlin.jvm.functions.Function0<*>
        )
    }

}
