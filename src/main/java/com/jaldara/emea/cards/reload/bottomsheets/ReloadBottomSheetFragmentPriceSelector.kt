package com.jaldara.emea.cards.reload.bottomsheets

class ReloadBottomSheetFragmentPriceSelector internal constructor(private val fragment: ReloadBottomSheetFragment): Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        selectPrice(p1)
    }
    fun selectPrice(i: Int) {
        val viewModel = fragment.paymentViewModel
        val encoder = ReloadBottomSheetFragment.getFuelPriceEncoder(fragment) ?: throw UninitializedPropertyAccessException()
        // i indexes getFuelPrices(), so an out-of-range i throws; the balance is set before the
        // prices refresh.
        viewModel.setBalance((encoder.getFuelPrices().get(i) as Number).toDouble())
        fragment.paymentViewModel.refreshFuelPrices()
    }
}
