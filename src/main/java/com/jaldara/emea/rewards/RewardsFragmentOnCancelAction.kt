/*
 * Builds a CardNumberComponentState by resolving RewardsViewModel through
 * getSizesItems.RemoteActionCompatParcelizer. Each invocation reads an owner through read and
 * takes creation extras from changeSource, or from the fragment's defaults. It also derives a
 * value from the fragment through getDispatcherProvider, then passes all of these on together with
 * the companion and the stateSource lambda itself, which is not invoked here.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import o.CardNumberComponent
import o.CardNumberComponentKtCardNumberComponent1
import o.CardNumberComponentState
import o.MenuEntityCompanion
import o.getDispatcherProvider
import o.getSizesItems
import o.onCardNumberChange
import presentation.RewardsViewModel

class RewardsFragmentOnCancelAction(
    private val fragment: Fragment,
    private val companion: MenuEntityCompanion,
    private val read: () -> Any,
    private val changeSource: (() -> Any?)?,
    private val stateSource: () -> Any?,
) : () -> CardNumberComponentState {
    override fun invoke(): CardNumberComponentState {
        // read must return a CardNumberComponentKtCardNumberComponent1, or this cast throws
        // ClassCastException.
        val rewardFragment: CardNumberComponent = (read.invoke() as CardNumberComponentKtCardNumberComponent1).getViewModelStore()
        // Falls back to the fragment's default extras when there is no producer or it yields null
        val changeFragment = changeSource?.invoke() as onCardNumberChange? ?: fragment.defaultViewModelCreationExtras

        // This is recomputed from the fragment on every invocation rather than cached.
        val dispatcherFragment = getDispatcherProvider.bim_(fragment)

        // The third argument is always null.
        return getSizesItems.RemoteActionCompatParcelizer(
            RewardsViewModel::class,
            rewardFragment,
            null,
            changeFragment,
            companion,
            dispatcherFragment,
            stateSource
        )
    }
}
