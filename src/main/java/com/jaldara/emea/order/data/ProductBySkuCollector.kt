/*
 * Turns each Realm ProductEntity results update into one optional Product for the downstream
 * collector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class ProductBySkuCollector(
    private val downstream: FlowCollector<Product?>,
) : FlowCollector<ResultsChange<ProductEntity>> {

    override suspend fun emit(
        value: ResultsChange<ProductEntity>,
    ) {
        val productEntity =
            value.list
                .firstOrNull()

        // An empty result leaves productEntity null, so the safe call skips toProduct and null is
        // emitted.
        val product =
            productEntity
                ?.toProduct()

        downstream.emit(
            value = product,
        )
    }
}
