package o

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PlaceDetailsViewModel(
    val fetcher: ItemsFetcher
) : CardNumberComponentState() {

    private val mutableState = MutableStateFlow<PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>>(PlaceBooleanPlaceAttributeValue.Initial)

    /**
     * Loading starts only once this flow is collected, through onStart, not when the view model is
     * created. The initial value matches mutableState's, so both start at Initial.
     */
    val state: StateFlow<PlaceBooleanPlaceAttributeValue<OrderSummaryViewData2>> = StateFlows.stateFlowOf(
        coroutineScope = this,
        flow = mutableState.onStart { refreshInternal() },
        initialValue = PlaceBooleanPlaceAttributeValue.Initial
    )

    // Loads the order summary and publishes it; failures are only reported.
    private fun refreshInternal() {
        // Runs asynchronously, so onStart returns before loading finishes.
        ScopeProvider.scopeOf(this).launch {
            try {
                StateUpdates.setContent(
                    mutableState,
                    OrderSummaryViewData2(
                        pricing = OrderSummaryProvider.current().pricingDetails(),
                        deliveryText = OrderSummaryProvider.current().items(),
                        delivery = OrderSummaryProvider.current().deliveryDetails(),
                        items = fetcher.fetchItems().toImmutableList(),
                        type = PurchaseType.DELIVERY
                    )
                )
            } catch (e: Throwable) {
                // A failure while building the summary leaves mutableState unchanged, so
                // collectors keep the last published value, which is Initial if nothing loaded.
                ErrorReporter.report(e)
            }
        }
    }

    fun read() {

    }
}
