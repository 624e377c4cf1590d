/*
 * Holds in memory the list given to setStations, a selected id set per key, and a nullable options
 * value. Selections and options live in state flows, so observers get the current value and then
 * later changes. The list sits in a plain field instead.
 */
package o

import com.jaldara.emea.data.vo.StoreFilter
import common.ExpiringValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RoutingStateStore : FuelOptionsKt {

    /**
     * Held as a plain field; setStations replaces the whole list and nothing is notified.
     */
    private var reviews: ExpiringValue<List<StoreFilter>>? = null
    /**
     * One map holds the sets for all keys. A key that has never been set reads as an empty set
     * through RoutingFilterFlow.
     */
    private val routes = MutableStateFlow<Map<RoutingParametersKt, Set<String>>>(emptyMap())
    private val options = MutableStateFlow<MapPosition?>(null)

    override fun getStationsCache(): ExpiringValue<List<StoreFilter>>? {
        return reviews
    }

    override fun setStations(items: List<StoreFilter>) {
        reviews = ExpiringValue(items)
    }

    override fun getSelectedIds(parameters: RoutingParametersKt): Flow<Set<String>> {
        return RoutingFilterFlow(routes, parameters)
    }

    override fun setSelectedIds(parameters: RoutingParametersKt, ids: Set<String>) {
        // update applies the lambda atomically. The map plus pair builds a new map that replaces
        // any earlier set for that key: setting A to {x} and then to {y} leaves only {y}.
        routes.update { current ->
            current + (parameters to ids)
        }
    }

    override fun observeOptions(): Flow<MapPosition?> {
        // Starts at null until setOptions is first called.
        return options
    }

    override fun setOptions(paymentOptions: MapPosition) {
        options.value = paymentOptions
    }
}
