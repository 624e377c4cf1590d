/*
 * Turns a Realm results flow into a flow of single ProductEntity values, wrapping each collector
 * in a new ProductEntityCollector whenever collection starts.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductEntityFlow(
    private val source: Flow<ResultsChange<ProductEntity>>,
) : Flow<ProductEntity?>{
    override suspend fun collect(collector: FlowCollector<ProductEntity?>) {
        source.collect(ProductEntityCollector(collector))
    }

}
