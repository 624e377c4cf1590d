package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.ErrorReporter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PlaceDetailsViewModel(
    val fetcher: ItemsFetcher
) : ViewModel() {

    private val mutableState = MutableStateFlow<PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>>(PlaceBooleanPlaceAttributeValue.Loading)

    /**
     * Loading starts only once this flow is collected, through onStart, not when the view model is
     * created. The initial value matches mutableState's, so both start at Loading.
     */
    val state: StateFlow<PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>> = setPlatform.write(
        viewModel = this,
        flow = mutableState.onStart { refreshInternal() },
        initial = PlaceBooleanPlaceAttributeValue.Loading
    )

    // Loads the order summary and publishes it; failures are reported and published as Error.
    private fun refreshInternal() {
        // Runs asynchronously, so onStart returns before loading finishes.
        viewModelScope.launch {
            try {
                mutableState.value = PlaceBooleanPlaceAttributeValue.Success(
                    OrderSummaryViewData2(
                        orderSummaryPrice = OrderSummaryProvider.summary.orderSummaryPrice,
                        feesViewData = OrderSummaryProvider.summary.feesViewData,
                        deliveryDetails = OrderSummaryProvider.summary.deliveryDetails,
                        orderItems = fetcher.fetchItems().toImmutableList(),
                        purchaseType = PurchaseType.DELIVERY
                    )
                )
            } catch (e: Throwable) {
                // A cancellation is no failure: it ends the load without a report.
                if (e is CancellationException) throw e
                ErrorReporter.report(e)
                mutableState.value = PlaceBooleanPlaceAttributeValue.Error
            }
        }
    }

    fun read() {

    }
}
