/*
 * Gives CouponEntity's onTransact String property a mutable property reference, so callers can get
 * or set it on any entity they pass in.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to CouponEntity::onTransact
private object AsInterfaceProperty: MutablePropertyReference1Impl(
    CouponEntity::class.java, "onTransact", "bcc006300630063c()Ljava/lang/String;", 0
) {
    /**
     * A receiver that is not a CouponEntity, including null, makes the cast throw before any read.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).onTransact
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).onTransact = (value as String)
    }
}
