/*
 * Forwards each store selection to the wrapped collector as its confirmed nearby store;
 * ConfirmedNearbyStoreFlow hands it each value of its source.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.domain.data.stores.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedStoreMapCollector(private val collector: FlowCollector<NearbyStore?>) :
    FlowCollector<SelectedStore> {
    override suspend fun emit(value: SelectedStore) {
        collector.emit(value.confirmedNearbyStore)
    }
}
