/*
 * Applies a trigger amount chosen by list index. It reads the value from the fragment's amounts,
 * stores it on the current card if one exists, and passes it to the view model. It then calls
 * enableWhen on binding.onCancelAction.
 */
package com.jaldara.emea.cards.autoReload

import o.AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder
import o.LoyaltyPointsBalanceType
import o.TaskResultContractsGetPaymentDataResult
import o.setBuildIdMappingForArch

class TriggerAmountListener(
   private val fragment: AutoReloadBottomSheetFragment,
   private val binding: LoyaltyPointsBalanceType
) : Function1<Int, Unit> {
   override operator fun invoke(index: Int) {
      setTriggerAmount(index)
   }

   fun setTriggerAmount(index: Int) {
      // index must lie within the dispatched list, else IndexOutOfBoundsException; each entry must
      // be a Number, and it is widened to Double.
      val amounts = fragment.amounts
      // Fetches the amount list through the dispatcher and takes the selected entry
      val amount = ((AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder.dispatch(
         arrayOf<Any>(amounts),
         1682099776,
         -1682099776,
         System.identityHashCode(amounts)
      ) as List<*>)[index] as Number).toDouble()
      val card = fragment.viewModel.getCard()
      // With no card, only the view-model update and enableWhen run.
      if (card != null) {
         card.autoReloadTriggerAmount = amount
      }

      fragment.viewModel.updateTriggerAmount(amount)
      // enableWhen runs after both writes, so it comes after the new amount is stored.
      setBuildIdMappingForArch.enableWhen(binding.onCancelAction, TaskResultContractsGetPaymentDataResult(fragment))
   }

   companion object {
      @JvmStatic
      fun hasChanges(fragment: AutoReloadBottomSheetFragment): Boolean {
         return fragment.viewModel.hasChanges()
      }
   }
}
