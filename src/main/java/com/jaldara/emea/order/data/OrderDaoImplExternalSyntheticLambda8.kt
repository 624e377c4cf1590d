/*
 * Wraps OrderDaoImpl.queryByValue, forwarding the captured String `f$0` and the argument cast to
 * OrderQuery and returning the Unit result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda8`(@JvmField val `f$0`: String) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = state + 99
        seed = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.queryByValue(this.`f$0`, obj as OrderQuery)
        // state is never written, so parity is always (0 + 99) % 2 = 1 and this branch is skipped.
        if (parity == 0) {
            val crash = 42 / 0
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var state = 0
        private var seed = 1
    }
}
