package com.jaldara.emea.cards.edit

import core.LegStateUpdater

/**
 * Function reference to [EditCardFragment.onTransferBalanceSelected].
 */
internal class EditCardFragmentTransferLambda(private val receiver: EditCardFragment) : () -> Unit {
    /**
     * Holds the fragment strongly, so it stays reachable while this object is referenced.
     */
    override fun invoke() = receiver.onTransferBalanceSelected()
}

/**
 * Function reference to [LegStateUpdater.updateLegState].
 */
internal class UpdateLegRef(private val receiver: LegStateUpdater) : () -> Unit {
    override fun invoke() = receiver.updateLegState()
}
