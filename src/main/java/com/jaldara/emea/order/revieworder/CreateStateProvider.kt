/*
 * Builds a CardNumberComponentState for setMenuItemsAnimated on each call. It follows the same
 * steps as the card number factory: get the store owner, pick creation extras, resolve a value
 * from the fragment, then call getSizesItems.resolveViewModel.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o._init_lambda3
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange
import o.setMenuItemsAnimated

class CreateStateProvider(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion?,
    private val componentProvider: () -> Any?,
    private val extrasProvider: (() -> Any?)?,
    private val factoryProvider: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): CardNumberComponentState = createState()

    fun createState(): CardNumberComponentState {
        // componentProvider is called on every invocation; its result must be a
        // CardNumberComponentKtCardNumberComponent1 or the cast throws.
        val storeOwner = componentProvider() as CardNumberComponentKtCardNumberComponent1
        val store = storeOwner.viewModelStore
        // Non-null provider extras are used first, then the owner's defaults, then the fragment's.
        val extras = extrasProvider?.invoke() as onCardNumberChange?
            ?: (storeOwner as? _init_lambda3)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val savedSelector = getDispatcherProvider.resolve(fragment)
        return getSizesItems.resolveViewModel(
            setMenuItemsAnimated::class,
            store,
            null,
            extras,
            companion,
            savedSelector,
            factoryProvider
        )
    }
}
