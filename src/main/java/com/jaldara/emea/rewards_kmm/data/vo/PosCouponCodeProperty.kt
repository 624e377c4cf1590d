/*
 * Singleton mutable property reference for posCouponCode on CouponEntity; its name and signature
 * strings match the field, unlike several sibling references.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PosCouponCodeProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "posCouponCode", "getPosCouponCode()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).posCouponCode
    }

    /**
     * Only a non-null String value passes the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).posCouponCode = value as String
    }
}
