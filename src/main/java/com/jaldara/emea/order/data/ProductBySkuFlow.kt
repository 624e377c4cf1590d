package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each result to the [Product] of its first [ProductEntity], or null if the result is empty.
 */
internal class ProductBySkuFlow(
    private val source: Flow<ResultsChange<ProductEntity>>,
) : Flow<Product?> {

    override suspend fun collect(
        collector: FlowCollector<Product?>,
    ) {
        // One emission per upstream change, with null for empty results; repeated values are
        // passed on unchanged.
        source.collect(
            collector =
                ProductBySkuCollector(
                    downstream = collector,
                ),
        )
    }
}
