/*
 * Wraps OrderDaoImpl.queryByNumber as a one-argument function, passing the Long captured in `f$0`
 * with the argument cast to OrderQuery and returning the Unit result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda0`(@JvmField val `f$0`: Long) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        // seed is never written, so state becomes 34 here and 84 after the call on every invoke.
        val next = seed + 33
        state = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.queryByNumber(this.`f$0`, obj as OrderQuery)
        val after = seed + 83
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
