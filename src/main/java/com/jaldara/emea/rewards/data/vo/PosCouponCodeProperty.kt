/*
 * Lets generic code read and overwrite CouponEntity.posCouponCode through a single shared mutable
 * property reference.
 */
package com.jaldara.emea.rewards.data.vo

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class PosCouponCodeProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "write", "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()Ljava/lang/String;", 0) {
    override fun get(target: Any?): Any? {
        return (target as CouponEntity).posCouponCode
    }

    /**
     * Requires a non-null String: null or any other type throws before the field is touched.
     */
    override fun set(target: Any?, value: Any?) {
        (target as CouponEntity).posCouponCode = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = PosCouponCodeProperty()
    }
}
