/*
 * Builds a CardNumberComponentState by collecting three inputs and handing them to
 * getSizesItems.RemoteActionCompatParcelizer: a store read from whatever lambda returns, creation
 * extras, and a scope derived from the fragment. All of this runs again on every invoke.
 */
package com.jaldara.emea.order

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.RippleDrawableCompat
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange

final class OrderMenuOverviewFragmentCreateFullyDrawnExecutor(
    private val fragment: Fragment,
    private val qualifier: MenuEntityCompanion?,
    private val lambda: Function0<*>,
    private val extrasProducer: Function0<*>?,
    private val lambda1: Function0<*>?
) : Function0<CardNumberComponentState> {

    override fun invoke(): CardNumberComponentState {
        return resolveViewModel()
    }

    fun resolveViewModel(): CardNumberComponentState {
        // lambda is mandatory, and its result must be a CardNumberComponentKtCardNumberComponent1,
        // or the cast throws.
        val viewModelStore: CardNumberComponent =
            (this.lambda.invoke() as CardNumberComponentKtCardNumberComponent1).getViewModelStore()
        // The fragment defaults are reached two ways: when there is no producer, or when the
        // producer returns null.
        val extras: onCardNumberChange
        if (this.extrasProducer != null) {
            // Fall back to the fragment's default extras when the producer yields none
            extras = this.extrasProducer.invoke() as onCardNumberChange?
                ?: this.fragment.defaultViewModelCreationExtras
        } else {
            extras = this.fragment.defaultViewModelCreationExtras
        }
        // The fragment itself acts as the ComponentCallbacks from which the scope is obtained.
        val scope: MenuSizeEntityCompanion = getDispatcherProvider.bim_(this.fragment as ComponentCallbacks)
        // RippleDrawableCompat is the requested class; the store, extras, qualifier, scope and
        // lambda1 gathered above are passed as given, and the result is returned as is.
        return getSizesItems.RemoteActionCompatParcelizer(
            RippleDrawableCompat::class,
            viewModelStore,
            null,
            extras,
            this.qualifier,
            scope,
            this.lambda1,
            4,
            null
        )
    }
}
