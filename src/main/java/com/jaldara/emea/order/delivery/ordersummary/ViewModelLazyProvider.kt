/*
 * Resolves a PlaceDetailsViewModel through Koin each time it is invoked, for use as the
 * initializer of a lazy delegate. Each call reads the view-model store from the supplied owner and
 * chooses creation extras. It takes the fragment's Koin scope, then passes these, with the
 * optional qualifier and parameter supplier, to Koin's resolveViewModel.
 */
package com.jaldara.emea.order.delivery.ordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.PlaceDetailsViewModel
import org.koin.android.ext.android.getKoinScope as componentScope
import org.koin.androidx.viewmodel.resolveViewModel as createViewModel
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val key:Qualifier?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val factoryProvider: (() -> org.koin.core.parameter.ParametersHolder)?,
) : () -> PlaceDetailsViewModel {

    override fun invoke() = getState()

    fun getState(): PlaceDetailsViewModel {
        // The owner is asked again on every call; a fragment owner that is not attached makes this
        // lookup throw.
        val viewModelStore = storeOwnerProvider().viewModelStore
        // Falls back to the fragment's default extras when none are supplied
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope comes from the fragment, not from the store owner, so the fragment's Koin
        // definitions decide how the model is built.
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
