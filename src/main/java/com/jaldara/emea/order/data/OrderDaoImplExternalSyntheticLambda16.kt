/*
 * Forwards the captured String `f$0` and the argument cast to OrderQuery, packed in an array, to
 * OrderDaoImpl.dispatch together with two fixed integers and the current time truncated to Int;
 * the cast to Unit fails unless dispatch returns Unit.
 */
package com.jaldara.emea.order.data

import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda16`(@JvmField val `f$0`: String) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 67
        state = next % 128
        val parity = next % 2
        val unit = OrderDaoImpl.dispatch(
            arrayOf<Any?>(this.`f$0`, obj as OrderQuery), 309607667, -309607664,
            System.currentTimeMillis().toInt()
        ) as Unit
        val after = state + 35
        seed = after % 128
        // From seed 1, next is 68 and after is 103; seed stays odd, so after is always odd and
        // this branch is skipped.
        if (after % 2 == 0) {
            val crash = 88 / 0
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var state = 0
        private var seed = 1
    }
}
