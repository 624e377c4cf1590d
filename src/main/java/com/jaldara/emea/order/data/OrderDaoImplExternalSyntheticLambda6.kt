/*
 * Wraps OrderDaoImpl.queryPending, casting the argument to OrderQuery and returning the Unit
 * result. state is never written, so seed becomes 93 and then 109 on each call, and no branch
 * reads it.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda6` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = state + 93
        seed = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.queryPending(obj as OrderQuery)
        val after = state + 109
        seed = after % 128
        val afterParity = after % 2
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
