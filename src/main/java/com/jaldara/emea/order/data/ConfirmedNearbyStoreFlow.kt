/*
 * Maps each store selection from the source to its confirmed nearby store, which may be null,
 * emitting one value per selection.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.domain.data.stores.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmedNearbyStoreFlow(private val source: Flow<SelectedStore>) :
    Flow<NearbyStore?> {
    override suspend fun collect(collector: FlowCollector<NearbyStore?>) {
        source.collect(SelectedStoreMapCollector(collector))
    }
}
