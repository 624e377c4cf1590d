/*
 * Builds a CardNumberComponentState on each invoke from the owner's viewModelStore, creation
 * extras, an object derived from the fragment, the companion and the unevaluated factoryProvider.
 */
package com.jaldara.emea.payments.billingaddress

import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o.MenuSizeEntityCompanion
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange
import o.setStartIconContentDescription

class StateProvider(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion,
    private val ownerProvider: () -> Any?,
    private val extrasProvider: (() -> Any?)?,
    private val factoryProvider: () -> Any?,
) : () -> Any? {
    override fun invoke() = createState()

    fun createState(): CardNumberComponentState {
        // ownerProvider must return a CardNumberComponentKtCardNumberComponent1; any other type
        // throws ClassCastException.
        val viewModelStore: CardNumberComponent = (ownerProvider() as CardNumberComponentKtCardNumberComponent1).viewModelStore
        // Extras come from extrasProvider when it is set and returns non-null; otherwise the
        // fragment's defaultViewModelCreationExtras are used.
        val change: onCardNumberChange =
            extrasProvider
                ?.invoke()
                ?.let { it as onCardNumberChange }
                ?: this@StateProvider.fragment.defaultViewModelCreationExtras
        val scope: MenuSizeEntityCompanion = getDispatcherProvider.bim_(this@StateProvider.fragment);

        // factoryProvider is passed on as a function, not called here.
        val state: CardNumberComponentState = getSizesItems.RemoteActionCompatParcelizer(setStartIconContentDescription::class,
            viewModelStore, null, change, companion, scope, factoryProvider, 4, null
        )
        return state
    }
}
