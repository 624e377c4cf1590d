/*
 * Wraps CouponEntity's IPackageStatsObserver String property in a mutable property reference, so
 * the field can be read or replaced on a supplied entity without naming it directly.
 */
package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective reference to CouponEntity::IPackageStatsObserver
private object IPackageStatsObserverProperty: MutablePropertyReference1Impl(
    CouponEntity::class.java, "IPackageStatsObserver",
    "bc00630063c0063c()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).IPackageStatsObserver
    }

    /**
     * The cast rejects null and non-String values, so the property only ever receives a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).IPackageStatsObserver = value as String
    }
}
