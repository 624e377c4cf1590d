/*
 * Wraps OrderDaoImpl.addMenuSeqFilter: the MenuType and Long fields, assigned by the creator after
 * construction (null and 0 until then), are passed with the argument cast to OrderQuery, and the
 * Unit result is returned.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda15` : Function1<Any?, Any?> {
    @JvmField
    var `f$0`: MenuType? = null

    @JvmField
    var `f$1`: Long = 0

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = state + 25
        seed = next % 128
        // From state 0, next is 25 and after is 44; state stays even and next odd on every call,
        // so this block is skipped and the filter is added once.
        if (next % 2 == 0) {
            OrderDaoImpl.addMenuSeqFilter(this.`f$0`, this.`f$1`, obj as OrderQuery)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit: Unit = OrderDaoImpl.addMenuSeqFilter(this.`f$0`, this.`f$1`, obj as OrderQuery)
        val after = seed + 19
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
