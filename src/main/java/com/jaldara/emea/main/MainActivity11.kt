/*
 * Produces a MainViewModel each time it is invoked, for use wherever a Function0 producer is
 * expected. The store and extras are read at call time, then passed with the qualifier, parameters
 * and the owner's lookup provider to ViewModelResolver.
 */
package com.jaldara.emea.main

import android.content.ComponentCallbacks
import o.BaseViewModel
import o.MainViewModel
import o.Qualifier
import o.StoreOwner
import o.ViewModelExtras
import o.ViewModelLookup
import o.ViewModelResolver

class MainActivity11(
    private val viewModel: StoreOwner,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> ViewModelExtras)?,
    private val parameters: (() -> Any?)?
) : Function0<BaseViewModel> {

    override operator fun invoke(): BaseViewModel {
        return resolveViewModel()
    }

    fun resolveViewModel(): BaseViewModel {
        val viewModelStore = viewModel.viewModelStore
        // Extras from the producer, falling back to the owner's defaults
        val extras = extrasProducer?.invoke() ?: viewModel.defaultViewModelCreationExtras
        return ViewModelResolver.resolveViewModel(
            MainViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = ViewModelLookup.providerFor(viewModel as ComponentCallbacks),
            parameters = parameters
        )
    }
}
