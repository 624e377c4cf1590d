/*
 * Wraps OrderDaoImpl.queryActive, casting the argument to OrderQuery and returning the Unit
 * result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda9` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 123
        state = next % 128
        val parity = next % 2
        val query = obj as OrderQuery
        // seed is never written, so next is always 124 and after is always 26; both are even, so
        // neither this block nor the check after the call is taken, and queryActive runs once.
        if (parity != 0) {
            OrderDaoImpl.queryActive(query)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit: Unit = OrderDaoImpl.queryActive(query)
        val after = seed + 25
        state = after % 128
        if (after % 2 != 0) {
            val crash = 62 / 0
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
