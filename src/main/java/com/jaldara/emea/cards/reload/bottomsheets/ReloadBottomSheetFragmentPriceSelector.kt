package com.jaldara.emea.cards.reload.bottomsheets

class ReloadBottomSheetFragmentPriceSelector internal constructor(private val fragment: ReloadBottomSheetFragment): Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        selectPrice(p1)
    }
    fun selectPrice(i: Int) {
        val viewModel = fragment.viewModel
        val encoder = ReloadBottomSheetFragment.getFuelPriceEncoder(fragment) ?: throw UninitializedPropertyAccessException()
        // i indexes the amounts, so an out-of-range i throws; the amount is set before the state
        // refreshes.
        viewModel.selectAmount((encoder.amounts.get(i) as Number).toDouble())
        fragment.viewModel.refreshState()
    }
}
