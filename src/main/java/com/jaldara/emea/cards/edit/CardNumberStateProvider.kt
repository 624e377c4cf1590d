/*
 * Resolves an EditCardViewModel each time it is invoked and returns it as the card-number
 * component state. The store owner comes from one provider. The creation extras come from the
 * optional extras provider, or from the fragment's default creation extras when that provider is
 * absent or yields null. The qualifier, the fragment's component scope and the parameters provider
 * pass to the resolver unchanged.
 */
package com.jaldara.emea.cards.edit

import androidx.fragment.app.Fragment
import o.CardNumberComponentState
import o.ComponentScopes
import o.EditCardViewModel
import o.MenuEntityCompanion
import o.ViewModelExtras
import o.ViewModelResolver
import o.ViewModelStoreHolder

class CardNumberStateProvider(
    internal val fragment: Fragment,
    internal val qualifier: MenuEntityCompanion,
    internal val storeOwnerProvider: Function0<*>,
    internal val extrasProvider: Function0<*>?,
    internal val parametersProvider: Function0<*>
) : Function0<CardNumberComponentState> {
    override fun invoke(): CardNumberComponentState {
        return resolveState()
    }

    fun resolveState(): CardNumberComponentState {
        // The owner provider's result must be a ViewModelStoreHolder; any other value throws
        // ClassCastException here, before any resolution is attempted.
        val viewModelStore = (storeOwnerProvider.invoke() as ViewModelStoreHolder).viewModelStore
        if (extrasProvider != null) {
            val extras = extrasProvider.invoke() as ViewModelExtras?
            if (extras != null) {
                return ViewModelResolver.resolve(
                    EditCardViewModel::class, viewModelStore, null, extras, qualifier,
                    ComponentScopes.resolve(fragment), parametersProvider, 4, null
                )
            }
        }
        // No extras supplied: fall back to the fragment's default creation extras
        val extras: ViewModelExtras = fragment.defaultViewModelCreationExtras
        // This call matches the one above except for the extras, so a change to either call must
        // be mirrored in the other.
        return ViewModelResolver.resolve(
            EditCardViewModel::class, viewModelStore, null, extras, qualifier,
            ComponentScopes.resolve(fragment), parametersProvider, 4, null
        )
    }
}
