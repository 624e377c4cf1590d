/*
 * Presents a Realm single-object change stream as a Flow of Product?, with each change mapped by
 * ProductDetailsStreamCollector.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product

import io.realm.kotlin.notifications.SingleQueryChange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsStreamFlow(private val source: Flow<SingleQueryChange<MenuEntity>>) :
    Flow<Product?> {
    override suspend fun collect(collector: FlowCollector<Product?>) {
        // Each collect call starts its own collection of the source, so there is no shared
        // upstream.
        source.collect(ProductDetailsStreamCollector(collector))
    }
}
