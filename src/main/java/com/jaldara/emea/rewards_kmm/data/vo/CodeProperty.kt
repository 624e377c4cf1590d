/*
 * Singleton mutable property reference that reads and writes the code field of a CouponEntity
 * handed in as an untyped receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CodeProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "code", "getCode()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).code
    }

    /**
     * A null or non-String value fails the cast before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).code = value as String
    }
}
