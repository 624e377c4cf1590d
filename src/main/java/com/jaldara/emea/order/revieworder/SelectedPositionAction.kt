/*
 * Sets the fragment binding's selection launcher to the given position, as a suspend collector of
 * Int values.
 */
package com.jaldara.emea.order.revieworder

internal class SelectedPositionAction(
    private val fragment: PaymentOptionsBottomSheetFragment,
) : suspend (Int) -> Unit {

    override suspend fun invoke(position: Int) {
        fragment.binding.selectionLauncher.setSelectedPosition(position)
    }
}
