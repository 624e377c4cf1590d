/*
 * Wraps OrderDaoImpl.queryByCode, passing the captured String `f$0` and the argument cast to
 * OrderQuery and returning the Unit result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda4`(@JvmField val `f$0`: String) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        // seed is never written, so state is set to 112 here and 22 after the call on every
        // invoke; nothing branches on either value.
        val next = seed + 111
        state = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.queryByCode(this.`f$0`, obj as OrderQuery)
        val after = seed + 21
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
