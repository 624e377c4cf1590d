/*
 * Turns nearby stores from the source into their store number prefixes, one per store, by
 * collecting the source through StoreNumberPrefixCollector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StoreNumberPrefixFlow(private val source: Flow<NearbyStore?>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StoreNumberPrefixCollector(collector))
    }
}
