/*
 * Wraps OrderDaoImpl.queryFirst, casting the argument to OrderQuery and returning the Unit result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda2` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = state + 33
        seed = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.queryFirst(obj as OrderQuery)
        val after = seed + 77
        state = after % 128
        // From state 0, next is 33 and after is 110; state stays even and seed odd, so after is
        // always even and this branch is skipped.
        if (after % 2 != 0) {
            val crash = 34 / 0
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var state = 0
        private var seed = 1
    }
}
