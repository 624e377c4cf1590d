/*
 * Resolves a PaymentViewModel each time it is invoked. resolveViewModel gets an owner from
 * componentProvider and takes its ViewModelStore. It picks creation extras from contextProvider,
 * then the owner's defaults, then the fragment's. It passes these, with the companion, a scope
 * derived from the fragment and parametersProvider, to getSizesItems.RemoteActionCompatParcelizer.
 */
package com.jaldara.emea.payments.overview

import androidx.fragment.app.Fragment
import o.PaymentViewModel
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o._init_lambda3
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange

class PaymentMethodsOverviewFragmentViewModelProvider(
    internal val fragment: Fragment,
    internal val companion: MenuEntityCompanion?,
    internal val componentProvider: () -> CardNumberComponentKtCardNumberComponent1,
    internal val contextProvider: (() -> onCardNumberChange?)?,
    internal val parametersProvider: (() -> Any)?
) : () -> Any {

    override fun invoke(): Any {
        return resolveViewModel()
    }

    fun resolveViewModel(): CardNumberComponentState {
        // componentProvider runs again on every call, so the store follows whichever owner it
        // currently returns.
        val owner = this.componentProvider.invoke()
        val viewModelStore = owner.viewModelStore
        // Creation extras come from the given producer, else from the owner's defaults, else from the fragment.
        val defaultViewModelCreationExtras = this.contextProvider?.invoke() ?: run {
            // The owner's defaults are used only when it is an _init_lambda3; otherwise the
            // fragment's extras are used.
            val factoryOwner = owner as? _init_lambda3
            if (factoryOwner != null) {
                factoryOwner.defaultViewModelCreationExtras
            } else {
                this.fragment.defaultViewModelCreationExtras
            }
        }
        // The scope always comes from the fragment, even when the store comes from another owner.
        val scope = getDispatcherProvider.bim_(this.fragment)
        return getSizesItems.RemoteActionCompatParcelizer(PaymentViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, this.companion, scope, this.parametersProvider)
    }
}
