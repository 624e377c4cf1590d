/*
 * When invoked, builds an IsReadyToPayRequestBuilder through ViewModelFactories from four inputs:
 * the store of the owner the producer returns, the chosen creation extras, a scope resolved from
 * the fragment, and the stored companion and function.
 */
package com.jaldara.emea.account.signup

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.DependencyResolver
import o.IsReadyToPayRequestBuilder
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.ViewModelExtras
import o.ViewModelFactories

class SignUpFragmentInitLambda2(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion,
    private val storeOwnerProducer: () -> CardNumberComponentKtCardNumberComponent1,
    private val extrasProducer: (() -> ViewModelExtras?)?,
    private val function: () -> Any?
) : () -> Any? {
    public override operator fun invoke(): CardNumberComponentState {
        // The owner producer runs on every invoke, so the store comes from whichever owner it
        // returns at that moment.
        val viewModelStore: CardNumberComponent = storeOwnerProducer().viewModelStore
        // Falls back to the fragment's default extras when there is no producer or it yields null
        val change: ViewModelExtras = extrasProducer?.let{
            it.invoke() ?: fragment.defaultViewModelCreationExtras
        } ?: fragment.defaultViewModelCreationExtras
        val companion1: MenuSizeEntityCompanion =
            DependencyResolver.resolve(fragment as ComponentCallbacks)
        // The third argument is always null. The companion, the resolved scope and the function
        // follow in that order.
        return ViewModelFactories.createViewModel(
            IsReadyToPayRequestBuilder::class, viewModelStore,
            null, change,
            companion,
            companion1,
            function
        )
    }
}
