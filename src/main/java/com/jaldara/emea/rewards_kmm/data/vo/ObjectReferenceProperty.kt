/*
 * Singleton mutable property reference that gets and sets objectReference on a CouponEntity,
 * casting the untyped receiver on each call.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ObjectReferenceProperty : MutablePropertyReference1Impl(
    CouponEntity::class.java, "asInterface", "asBinder()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CouponEntity).objectReference
    }

    /**
     * Both casts run first, so a wrong receiver or value type leaves the entity unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CouponEntity).objectReference = value as String
    }
}
