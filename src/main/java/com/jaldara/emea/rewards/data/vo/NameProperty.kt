/*
 * Provides get and set access to CouponEntity.name through a single shared property reference.
 */
package com.jaldara.emea.rewards.data.vo

import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class NameProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()Ljava/lang/String;", 0) {
    /**
     * A target that is not a CouponEntity throws ClassCastException.
     */
    override fun get(target: Any?): Any? {
        return (target as CouponEntity).name
    }

    /**
     * A null or non-String value throws ClassCastException.
     */
    override fun set(target: Any?, value: Any?) {
        (target as CouponEntity).name = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = NameProperty()
    }
}
