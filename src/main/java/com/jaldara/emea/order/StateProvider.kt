/*
 * Supplies a CardNumberComponentState on demand, and every invoke runs read afresh. read calls the
 * owner lambda, takes that owner's view model store and picks the creation extras. It then passes
 * these to ViewModelResolver.resolve together with the SearchBarScrollingViewBehavior class, the
 * fragment's scope, the companion and the write lambda.
 */
package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import o.CardNumberComponentState
import common.ExtrasProvider
import o.MenuEntityCompanion
import common.ScopeLookup
import o.SearchBarScrollingViewBehavior
import common.StoreOwner
import common.ViewModelExtras
import common.ViewModelResolver

// Resolves the view model from the owner's store, using the given extras or else the owner's or the fragment's defaults
class StateProvider(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion?,
    private val read: () -> StoreOwner,
    private val readExtras: (() -> ViewModelExtras?)?,
    private val write: (() -> Any?)?,
) : () -> CardNumberComponentState {
    override operator fun invoke() = read()

    fun read(): CardNumberComponentState {
        // The owner lambda runs once per call, and that one result serves both as the store source
        // and for the ExtrasProvider check.
        val invoke = read.invoke()
        val owner = invoke.getViewModelStore()
        // Order of choice: if readExtras is null or returns null, an owner that is an
        // ExtrasProvider gives its defaults. Only an owner that is not one falls back to the
        // fragment's defaults.
        val extras = readExtras?.invoke() ?: run {
            val provider = invoke as? ExtrasProvider
            if (provider != null) {
                provider.getDefaultViewModelCreationExtras()
            } else {
                fragment.getDefaultViewModelCreationExtras()
            }
        }

        val kClass = SearchBarScrollingViewBehavior::class
        val factory = ScopeLookup.getScope(fragment)

        return ViewModelResolver.resolve(kClass, owner, null, extras, companion, factory, write)
    }
}
