/*
 * Gives generic code get and set access to CouponEntity.description through one shared reference
 * object; both calls cast the target, so anything other than a CouponEntity throws
 * ClassCastException.
 */
package com.jaldara.emea.rewards.data.vo

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class DescriptionProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM", "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()Ljava/lang/String;", 0) {
    override fun get(target: Any?): Any? {
        return (target as CouponEntity).description
    }

    /**
     * Null passes the nullable cast and is stored as is.
     */
    override fun set(target: Any?, value: Any?) {
        (target as CouponEntity).description = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = DescriptionProperty()
    }
}
