/*
 * Turns a chosen position in the fragment's amount options into a Double, writes it to the view
 * model's card when a card exists, and passes it to updateAmount. It then sets the cancel action's
 * state through enableWhen, based on whether the view model reports changes.
 */
package com.jaldara.emea.cards.autoReload

import common.AutoReloadBottomSheetBinding
import common.enableWhen

class AutoReloadAmountChangeAction(private val fragment: AutoReloadBottomSheetFragment,
                                   private val holder: AutoReloadBottomSheetBinding) : (Int) -> Unit {

    override fun invoke(index: Int) {
        applyAutoReloadAmount(index)
    }

    fun applyAutoReloadAmount(index: Int) {
        // The index must lie within amounts(), because an index outside that list throws before
        // anything is written.
        AutoReloadBottomSheetFragment.amountOptionsOf(fragment).amounts()[index].toDouble()
                .also { amount ->
                    fragment.viewModel.card?.autoReloadAmount = amount
                    fragment.viewModel.updateAmount(amount)
                    // This step comes after the amount is stored, so hasChanges already sees the
                    // new value.
                    holder.onCancelAction
                            .enableWhen { checkAutoReloadEnabled(fragment) }
                }
    }

    companion object {
        private fun checkAutoReloadEnabled(fragment: AutoReloadBottomSheetFragment) =
                fragment.viewModel.hasChanges()

        fun isAutoReloadChanged(fragment: AutoReloadBottomSheetFragment) =
                checkAutoReloadEnabled(fragment)
    }
}
