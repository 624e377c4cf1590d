/*
 * Wraps OrderDaoImpl.queryLatest, casting the argument to OrderQuery and returning the Unit
 * result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda5` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 1
        state = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.queryLatest(obj as OrderQuery)
        val after = state + 65
        seed = after % 128
        // From seed 1, next is 2 and after is 67; seed stays odd and state even, so after is
        // always odd and the throw is not reached.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
