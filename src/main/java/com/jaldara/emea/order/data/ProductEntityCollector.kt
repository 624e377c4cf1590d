/*
 * Adapts a downstream collector to Realm query results, passing on only the first ProductEntity of
 * each change.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class ProductEntityCollector(
    private val collector: FlowCollector<ProductEntity?>
) : FlowCollector<ResultsChange<ProductEntity>> {
    override suspend fun emit(value: ResultsChange<ProductEntity>) {
        // An empty result list sends null downstream.
        collector.emit(value.list.firstOrNull())
    }
}
