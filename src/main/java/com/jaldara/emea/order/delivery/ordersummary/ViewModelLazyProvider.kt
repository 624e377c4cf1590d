package com.jaldara.emea.order.delivery.ordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.PlaceDetailsViewModel
import o.ViewModelKey
import o.componentScope
import o.createViewModel

/**
 * Builds the view model on first lazy access; the store, extras and parameters are read then, not
 * at construction.
 */
internal class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val key:ViewModelKey?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val factoryProvider: (() -> Any?)?,
) : () -> PlaceDetailsViewModel {

    override fun invoke() = getState()

    fun getState(): PlaceDetailsViewModel {
        val viewModelStore = storeOwnerProvider().viewModelStore
        // Falls back to the fragment's default extras when none are supplied
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope always comes from the fragment, even when another store owner is supplied.
        val scope = fragment.componentScope()

        return createViewModel(
            PlaceDetailsViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = key,
            scope = scope,
            parameters = factoryProvider,
        )
    }
}
