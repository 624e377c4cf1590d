/*
 * Adapts a downstream collector of Product values so it can receive Realm single-object query
 * changes, forwarding one product per change.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product

import io.realm.kotlin.notifications.SingleQueryChange

import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsCollector(private val collector: FlowCollector<Product?>) :
    FlowCollector<SingleQueryChange<MenuEntity>> {
    override suspend fun emit(value: SingleQueryChange<MenuEntity>) {
        // When the change carries no object, null is emitted rather than the change being skipped.
        collector.emit(value.obj?.productBean)
    }
}
