/*
 * Reports true when the fragment's view model has changes or is modified.
 */
package com.jaldara.emea.cards.autoReload

class SaveEnabledCondition(private val fragment: AutoReloadBottomSheetFragment) : Function0<Boolean> {
   override operator fun invoke(): Boolean {
      // hasChanges short-circuits, so isModified runs only when hasChanges is false.
      val enabled = fragment.viewModel.hasChanges() || fragment.viewModel.isModified()
      return enabled
   }
}
