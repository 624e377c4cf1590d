/*
 * Exposes CouponEntity's asInterface String property as a mutable property reference whose get and
 * set both act on the entity passed as receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to CouponEntity::asInterface
private object CouponEntityTransactProperty: MutablePropertyReference1Impl(
    CouponEntity::class.java, "asInterface", "onTransact()Ljava/lang/String;", 0
) {
    /**
     * Any receiver other than a CouponEntity, null included, throws on the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).asInterface
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).asInterface = (value as String)
    }
}
