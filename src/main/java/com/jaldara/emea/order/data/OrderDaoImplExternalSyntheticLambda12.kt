/*
 * Wraps OrderDaoImpl.queryByName, forwarding the captured String `f$0` and the argument cast to
 * OrderQuery and returning whatever that call returns.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda12`(@JvmField val `f$0`: String) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 37
        state = next % 128
        val parity = next % 2
        val s = this.`f$0`
        val query = obj as OrderQuery
        // seed is never written, so next is always 1 + 37 = 38 and parity is 0; this block is
        // skipped and queryByName runs once per call.
        if (parity != 0) {
            OrderDaoImpl.queryByName(s, query)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return OrderDaoImpl.queryByName(s, query)
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
