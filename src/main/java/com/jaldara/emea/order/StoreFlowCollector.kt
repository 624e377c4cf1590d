/*
 * Forwards each selected store's nearbyStore, which may be null, to the downstream collector, and
 * suspends until that collector has handled it.
 */
package com.jaldara.emea.order

import com.jaldara.emea.domain.data.stores.NearbyStore
import com.jaldara.emea.domain.data.stores.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

class StoreFlowCollector(private val collector: FlowCollector<NearbyStore?>) :
    FlowCollector<SelectedStore> {
    override suspend fun emit(value: SelectedStore) {
        collector.emit(value.nearbyStore)
    }
}
