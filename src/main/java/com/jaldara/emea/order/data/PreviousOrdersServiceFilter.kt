/*
 * Wraps an order list as a function of PreviousOrdersScope, delegating each call to
 * StorePreviousOrders.buildTableServiceFilter.
 */
package com.jaldara.emea.order.data

import shared.PreviousOrdersScope

class PreviousOrdersServiceFilter(private val orders: List<*>) : (PreviousOrdersScope) -> Unit {

    override fun invoke(id: PreviousOrdersScope) = StorePreviousOrders.buildTableServiceFilter(orders, id)
}
