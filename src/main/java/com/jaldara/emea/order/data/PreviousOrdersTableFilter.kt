/*
 * Wraps an order list as a function of PreviousOrdersScope, delegating each call to
 * StorePreviousOrders.applyTableFilter.
 */
package com.jaldara.emea.order.data

import shared.PreviousOrdersScope

class PreviousOrdersTableFilter(private val orders: List<*>) : (PreviousOrdersScope) -> Unit {

    override fun invoke(id: PreviousOrdersScope) = StorePreviousOrders.applyTableFilter(orders, id)
}
