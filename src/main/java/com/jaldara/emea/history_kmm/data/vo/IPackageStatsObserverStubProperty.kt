/*
 * Exposes CouponEntity's `IPackageStatsObserver$Stub` String property as a mutable property
 * reference that reads and assigns it on the entity given as receiver.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to CouponEntity::`IPackageStatsObserver$Stub`
private object IPackageStatsObserverStubProperty: MutablePropertyReference1Impl(
    CouponEntity::class.java, "IPackageStatsObserver\$Stub", "asBinder()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).`IPackageStatsObserver$Stub`
    }

    /**
     * The nullable cast lets null through, and then !! throws NullPointerException, so only
     * non-null Strings are assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).`IPackageStatsObserver$Stub` = (value as String?)!!
    }
}
