/*
 * Wraps OrderDaoImpl.queryByKey, forwarding the captured String `f$0` and the argument cast to
 * OrderQuery and returning the Unit result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda10`(@JvmField val `f$0`: String) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 19
        state = next % 128
        val parity = next % 2
        val s = this.`f$0`
        val query = obj as OrderQuery
        val unit: Unit
        // seed is never written, so next is always 1 + 19 = 20 and parity is 0, which sends every
        // call through the else path.
        if (parity != 0) {
            unit = OrderDaoImpl.queryByKey(s, query)
            val crash = 42 / 0
        } else {
            unit = OrderDaoImpl.queryByKey(s, query)
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
