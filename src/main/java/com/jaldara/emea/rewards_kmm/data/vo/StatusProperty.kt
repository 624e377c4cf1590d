/*
 * Singleton mutable property reference that reads and writes the status text of a CouponEntity
 * given as an untyped receiver.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatusProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "onTransact", "b00630063c0063c0063()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).status
    }

    /**
     * A null or non-String status fails the cast instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).status = value as String
    }
}
