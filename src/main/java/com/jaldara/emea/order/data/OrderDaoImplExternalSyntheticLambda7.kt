/*
 * Packs the MenuType and Long fields, assigned by the creator after construction, with the
 * argument cast to OrderQuery into a three-element array. It passes that array to
 * OrderDaoImpl.dispatch together with two fixed integers and the current time truncated to Int.
 * The Long is boxed in the array, and the result is cast to Unit.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuType
import query.OrderQuery

class `OrderDaoImpl$$ExternalSyntheticLambda7` : Function1<Any?, Any?> {
    @JvmField
    var `f$0`: MenuType? = null

    @JvmField
    var `f$1`: Long = 0

    override fun invoke(obj: Any?): Any? {
        val zero = 2 % 2
        val next = seed + 65
        state = next % 128
        // seed is never written, so next is always 1 + 65 = 66, which is even, and every call
        // returns from inside this block.
        if (next % 2 == 0) {
            val args = arrayOfNulls<Any>(3)
            args[0] = this.`f$0`
            val value = this.`f$1`
            val query = obj as OrderQuery
            args[1] = value
            args[2] = query
            return OrderDaoImpl.dispatch(args, 242984706, -242984699, System.currentTimeMillis().toInt()) as Unit
        }
        val args = arrayOfNulls<Any>(3)
        args[0] = this.`f$0`
        val value = this.`f$1`
        val query = obj as OrderQuery
        args[1] = value
        args[2] = query
        val unit = OrderDaoImpl.dispatch(args, 242984706, -242984699, System.currentTimeMillis().toInt()) as Unit
        throw NullPointerException()
    }

    private companion object {
        // Counters of the opaque predicates around the call in invoke.
        private var state = 0
        private var seed = 1
    }
}
