/*
 * Adapts `OrderDaoImpl$clearData$2$1$2`.clearRealm to a one-argument function: invoke casts its
 * argument to MutableRealm, forwards it and returns the Unit result.
 */
package com.jaldara.emea.order.data

import io.realm.kotlin.MutableRealm

class `OrderDaoImpl$clearData$2$1$2$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        // seed is only read, so next is always 1 + 9 = 10 and parity is 0, and the branch below is
        // not taken; state ends at 102 after each call.
        val next = seed + 9
        state = next % 128
        val parity = next % 2
        val unit: Unit = `OrderDaoImpl$clearData$2$1$2`.clearRealm(obj as MutableRealm)
        if (parity != 0) {
            val crash = 91 / 0
        }
        val after = seed + 101
        state = after % 128
        val afterParity = after % 2
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var state = 0
        private var seed = 1
    }
}
