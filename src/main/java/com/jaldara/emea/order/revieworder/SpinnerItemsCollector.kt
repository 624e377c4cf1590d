/*
 * Keeps the fragment's slot spinner in step with a StateFlow of TimeSlot lists that
 * MethodDispatcher returns for the pricing view model, replacing the items on each collected list
 * while carrying the current selection over.
 */
package com.jaldara.emea.order.revieworder

import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import o.MethodDispatcher
import o.PositionResolver
import o.TimeSlot

internal class SpinnerItemsCollector(
    private val fragment: PaymentOptionsBottomSheetFragment,
) {
    suspend fun collectSpinnerItems(scope: CoroutineScope) {
        // The spinner items flow is obtained through the dispatcher, with the view model as its argument
        val args = arrayOfNulls<Any>(1)
        args[0] = fragment.pricingViewModel
        // The cast is unchecked, so a result that is not a StateFlow fails here, while wrong
        // element types would surface only when items are read.
        @Suppress("UNCHECKED_CAST")
        val slotsSpinnerItemsFlow =
            MethodDispatcher.dispatch(
                args,
                1304793060,
                -1304793046,
                System.identityHashCode(args[0]),
            ) as StateFlow<List<TimeSlot>>
        slotsSpinnerItemsFlow.collectLatest {
            val slotsSpinner: IconSbxSpinner = fragment.viewBinding.spinner
            // The selection is read before setItems replaces the list, so the old position, mapped
            // by PositionResolver, is handed to the new items.
            val selectedItemPosition: Int = PositionResolver.resolve(slotsSpinner.getSelectedPosition())
            slotsSpinner.setItems(
                slots = it,
                selectedTimeSlotIndex =
                    if (it.isEmpty()) {
                        // An empty list gets no selected index, since no position can exist in it.
                        null
                    } else {
                        selectedItemPosition
                    },
            )
        }
    }
}
