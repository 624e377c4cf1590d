/*
 * Wraps an order list as a function of a MutableRealm, delegating the transaction's work to
 * StorePreviousOrders.writeInTransaction.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.MutableRealm

class PreviousOrdersWriteBlock(private val orders: List<*>) : (MutableRealm) -> Unit {

    override fun invoke(writeScope: MutableRealm) = StorePreviousOrders.writeInTransaction(orders, writeScope)
}
