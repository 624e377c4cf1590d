/*
 * Exposes CouponEntity.code as a mutable property reference, so generic code can read and write
 * the field on any CouponEntity through the one shared INSTANCE.
 */
package com.jaldara.emea.rewards.data.vo

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class CodeProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "RemoteActionCompatParcelizer", "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()Ljava/lang/String;", 0) {
    override fun get(target: Any?): Any? {
        return (target as CouponEntity).code
    }

    /**
     * The non-null cast rejects a null value with an exception, unlike the nullable setters for
     * description or title.
     */
    override fun set(target: Any?, value: Any?) {
        (target as CouponEntity).code = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = CodeProperty()
    }
}
