/*
 * Wraps OrderDaoImpl.queryAll, casting the argument to OrderQuery and returning the Unit result;
 * the companion counters move around the call (first call: seed 109, state 122), but no branch
 * reads them.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda13` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = state + 109
        seed = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.queryAll(obj as OrderQuery)
        val after = seed + 13
        state = after % 128
        val afterParity = after % 2
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
