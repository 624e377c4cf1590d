package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RoutingStateStore : FuelOptions {

    /**
     * Held as a plain field; setReviews replaces the whole list and nothing is notified.
     */
    private var reviews: ExpiringValue<List<Review>>? = null
    private val routes = MutableStateFlow<Map<RoutingParameters, Set<String>>>(emptyMap())
    private val options = MutableStateFlow<PaymentOptions?>(null)

    override fun reviews(): ExpiringValue<List<Review>>? {
        return reviews
    }

    override fun setReviews(items: List<Review>) {
        reviews = ExpiringValue(items)
    }

    override fun routeFilter(parameters: RoutingParameters): Flow<Set<String>> {
        return RoutingFilterFlow(routes, parameters)
    }

    override fun saveRoute(parameters: RoutingParameters, ids: Set<String>) {
        // update retries on concurrent writes; a later save for equal parameters replaces the
        // earlier ids.
        routes.update { current ->
            current + (parameters to ids)
        }
    }

    override fun observeOptions(): Flow<PaymentOptions?> {
        return options
    }

    override fun saveOptions(paymentOptions: PaymentOptions) {
        options.value = paymentOptions
    }
}
