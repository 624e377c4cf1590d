/*
 * Wraps OrderDaoImpl.addMenuFilter: the MenuType and String fields, null until the creator assigns
 * them, are passed as they are with the argument cast to OrderQuery, and the Unit result is
 * returned.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda11` : Function1<Any?, Any?> {
    @JvmField
    var `f$0`: MenuType? = null

    @JvmField
    var `f$1`: String? = null

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = state + 13
        seed = next % 128
        val parity = next % 2
        val unit: Unit = OrderDaoImpl.addMenuFilter(this.`f$0`, this.`f$1`, obj as OrderQuery)
        val after = seed + 113
        state = after % 128
        // From state 0, next is 13 and after is 126; state stays even and seed odd, so after is
        // always even and this throw is not reached.
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var seed = 1
        private var state = 0
    }
}
