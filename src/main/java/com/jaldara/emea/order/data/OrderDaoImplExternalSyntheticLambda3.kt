/*
 * Wraps OrderDaoImpl.updateRealm, casting the argument to MutableRealm and returning the Unit
 * result.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.MutableRealm

class `OrderDaoImpl$$ExternalSyntheticLambda3` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 69
        state = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.updateRealm(obj as MutableRealm)
        val after = state + 41
        seed = after % 128
        // From seed 1, next is 70 and after is 111; seed stays odd and state even, so after is
        // always odd and this block is skipped.
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var state = 0
        private var seed = 1
    }
}
