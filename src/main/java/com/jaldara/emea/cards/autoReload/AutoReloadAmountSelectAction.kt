/*
 * Passes a selected amount straight to the view model's selectAmount, with no lookup in the option
 * list. It then sets the cancel action's state through enableWhen, based on hasChanges.
 */
package com.jaldara.emea.cards.autoReload

import common.AutoReloadBottomSheetBinding
import common.enableWhen

class AutoReloadAmountSelectAction(private val fragment: AutoReloadBottomSheetFragment,
                                   private val holder: AutoReloadBottomSheetBinding) : (Int) -> Unit {

    override fun invoke(amount: Int) {
        onAmountSelected(amount)
    }

    fun onAmountSelected(amount: Int) {
        fragment.viewModel.selectAmount(amount)
        // This step runs after selectAmount, so hasChanges is asked only once the new amount has
        // been passed on.
        holder.onCancelAction.enableWhen { isAutoReloadOn(fragment) }
    }

    companion object {
        fun isAutoReloadOn(fragment: AutoReloadBottomSheetFragment) =
                hasChangesOf(fragment)

        private fun hasChangesOf(fragment: AutoReloadBottomSheetFragment) =
                fragment.viewModel.hasChanges()
    }
}
