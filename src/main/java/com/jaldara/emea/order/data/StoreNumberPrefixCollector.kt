package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.FlowCollector

// Emits the part of the store number before the first "-", or "" when there is no store or number.
internal class StoreNumberPrefixCollector(private val collector: FlowCollector<String>) :
    FlowCollector<NearbyStore?> {
    override suspend fun emit(value: NearbyStore?) {
        // Example: "12345-678" emits "12345"; a number without "-" is emitted whole.
        collector.emit(
            value?.storeNumber?.split("-")?.get(0).orEmpty()
        )
    }
}
