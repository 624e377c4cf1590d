/*
 * Callable flag that rereads the fragment view model's isPresenter value on each invocation.
 */
package com.jaldara.emea.cards.autoReload

class AutoReloadPresenterFlag(private val fragment: AutoReloadBottomSheetFragment) : () -> Boolean {

    override fun invoke(): Boolean = fragment.viewModel.isPresenter
}
