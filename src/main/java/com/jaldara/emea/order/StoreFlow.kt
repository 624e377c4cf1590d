/*
 * Maps a flow of selected stores to their nearby stores; each collect collects the source again
 * through a StoreFlowCollector.
 */
package com.jaldara.emea.order

import com.jaldara.emea.domain.data.stores.NearbyStore
import com.jaldara.emea.domain.data.stores.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreFlow(private val source: Flow<SelectedStore>) : Flow<NearbyStore?> {
    override suspend fun collect(collector: FlowCollector<NearbyStore?>) {
        source.collect(StoreFlowCollector(collector))
    }
}
