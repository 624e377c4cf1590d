/*
 * Wraps CouponEntity.expirationDate, which is held as a String, in a mutable property reference
 * that callers share through INSTANCE.
 */
package com.jaldara.emea.rewards.data.vo

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class ExpirationDateProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "expirationDate", "getExpirationDate()Ljava/lang/String;", 0) {
    override fun get(target: Any?): Any? {
        return (target as CouponEntity).expirationDate
    }

    /**
     * Null passes the nullable cast, while a value of any other type throws ClassCastException.
     */
    override fun set(target: Any?, value: Any?) {
        (target as CouponEntity).expirationDate = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = ExpirationDateProperty()
    }
}
