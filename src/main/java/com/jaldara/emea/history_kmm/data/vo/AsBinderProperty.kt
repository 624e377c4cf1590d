/*
 * Wraps CouponEntity's bc00630063c0063c as a mutable property reference that reads and writes the
 * String value on whichever entity is passed as receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to CouponEntity::bc00630063c0063c
private object AsBinderProperty: MutablePropertyReference1Impl(
    CouponEntity::class.java, "bc00630063c0063c",  "bcc0063cc0063()Ljava/lang/String;", 0

) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).bc00630063c0063c
    }

    /**
     * A null or non-String value fails the cast, so it is never stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).bc00630063c0063c = (value as String)
    }
}
