/*
 * Builds a CardNumberComponentState each time it is invoked, and invoke only delegates to
 * createViewModel. The view-model store comes from the owner that ownerProducer returns. The
 * store, the chosen creation extras, companion, the fragment's bim_ result and factory then go to
 * getSizesItems.RemoteActionCompatParcelizer under the SearchBarScrollingViewBehavior class.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment

import o.CardNumberComponent
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o.SearchBarScrollingViewBehavior
import o._init_lambda3
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange

class InitLambda2(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion,
    private val ownerProducer: () -> CardNumberComponentKtCardNumberComponent1,
    private val extras: (() -> Any?)?,
    private val factory: (() -> Any?)?
) : Function0<Any?> {
    override fun invoke() = createViewModel()

    fun createViewModel(): CardNumberComponentState {
        // ownerProducer runs again on every call, so a changed owner is picked up next time.
        val channel = ownerProducer()
        val reportDispatcher: CardNumberComponent = channel.getViewModelStore()
        // Explicit extras first, then the owner's defaults, then the fragment's own
        val reportDispatcher2 = (extras?.invoke() as onCardNumberChange?)
            ?: (if (channel is _init_lambda3) channel.getDefaultViewModelCreationExtras() else this.fragment.getDefaultViewModelCreationExtras())
        val reportDispatcher3 = getDispatcherProvider.bim_(this.fragment)
        // Arguments are positional, with a null between store and extras, so their order must stay
        // as shown.
        return getSizesItems.RemoteActionCompatParcelizer(
            SearchBarScrollingViewBehavior::class,
            reportDispatcher,
            null,
            reportDispatcher2,
            this.companion,
            reportDispatcher3,
            this.factory
        )
    }
}
