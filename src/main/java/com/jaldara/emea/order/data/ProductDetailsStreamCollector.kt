/*
 * Forwards each Realm single-object query change to a Product collector as that object's product,
 * one emission per change.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product

import io.realm.kotlin.notifications.SingleQueryChange

import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsStreamCollector(private val collector: FlowCollector<Product?>) :
    FlowCollector<SingleQueryChange<MenuEntity>> {

    override suspend fun emit(value: SingleQueryChange<MenuEntity>) {
        // A change with no object becomes a null emission, so downstream still sees it.
        collector.emit(value.obj?.productBean)
    }
}
