/*
 * Singleton mutable property reference whose get and set go straight to expirationDate on a
 * CouponEntity receiver, whatever name string the base class holds.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ExpirationDateProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "IPackageStatsObserver", "bccc00630063c()Ljava/lang/String;", 0
) {
    /**
     * A receiver that is not a CouponEntity fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).expirationDate
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).expirationDate = value as String
    }
}
