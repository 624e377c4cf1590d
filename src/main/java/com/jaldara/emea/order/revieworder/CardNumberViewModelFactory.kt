/*
 * Builds a CardNumberComponentState on each call. It gathers a view model store, creation extras
 * and a value resolved from the fragment, then passes them with the class beforeTextChanged to
 * getSizesItems.resolveViewModel.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o._init_lambda3
import o.beforeTextChanged
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange

class CardNumberViewModelFactory(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion?,
    private val componentProvider: () -> Any?,
    private val extrasProvider: (() -> Any?)?,
    private val factoryProvider: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): CardNumberComponentState = buildState()

    fun buildState(): CardNumberComponentState {
        val viewModelStoreOwner = componentProvider() as CardNumberComponentKtCardNumberComponent1
        val viewModelStore = viewModelStoreOwner.viewModelStore
        // Extras come from extrasProvider when it returns non-null, then from the store owner if
        // it is an _init_lambda3, then from the fragment. A non-null provider result of another
        // type throws ClassCastException.
        val creationExtras = extrasProvider?.invoke() as onCardNumberChange?
            ?: (viewModelStoreOwner as? _init_lambda3)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val savedStateRegistryOwner = getDispatcherProvider.resolve(fragment)
        return getSizesItems.resolveViewModel(
            beforeTextChanged::class,
            viewModelStore,
            null,
            creationExtras,
            companion,
            savedStateRegistryOwner,
            factoryProvider
        )
    }
}
