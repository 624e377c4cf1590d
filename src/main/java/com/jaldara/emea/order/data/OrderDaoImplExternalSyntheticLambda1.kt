/*
 * Wraps OrderDaoImpl.queryByText, passing the captured String `f$0` and the argument cast to
 * OrderQuery and returning its Unit result.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda1`(@JvmField val `f$0`: String) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 49
        state = next % 128
        val unit: Unit
        // From seed 1, next is 50 and after is 151, so seed becomes 23; seed stays odd and state
        // stays even on every call, so only the else path runs and the check at the end does not
        // fire.
        if (next % 2 != 0) {
            unit = OrderDaoImpl.queryByText(this.`f$0`, obj as OrderQuery)
            val crash = 25 / 0
        } else {
            unit = OrderDaoImpl.queryByText(this.`f$0`, obj as OrderQuery)
        }
        val after = state + 101
        seed = after % 128
        if (after % 2 == 0) {
            val crash = 93 / 0
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
