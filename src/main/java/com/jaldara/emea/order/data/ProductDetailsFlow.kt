/*
 * Wraps a Realm single-object change stream as a Flow of Product?, where each change is mapped
 * through ProductDetailsCollector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product

import io.realm.kotlin.notifications.SingleQueryChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsFlow(private val source: Flow<SingleQueryChange<MenuEntity>>) :
    Flow<Product?> {
    override suspend fun collect(collector: FlowCollector<Product?>) {
        // The source is collected again on every collect call, and nothing is cached or shared
        // between collectors.
        source.collect(ProductDetailsCollector(collector))
    }
}
