/*
 * Wraps OrderDaoImpl.querySorted, casting the argument to OrderQuery and returning the Unit
 * result. state is never written, so seed is set to 59 and then 43 on every call, and nothing
 * branches on it.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda14` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = state + 59
        seed = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.querySorted(obj as OrderQuery)
        val after = state + 43
        seed = after % 128
        val afterParity = after % 2
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var state = 0
        private var seed = 1
    }
}
