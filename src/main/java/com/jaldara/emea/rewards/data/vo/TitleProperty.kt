/*
 * Binds CouponEntity.title to a shared mutable property reference for generic get and set.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class TitleProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "read", "_init_lambda4()Ljava/lang/String;", 0) {
    override fun get(target: Any?): Any? {
        return (target as CouponEntity).title
    }

    /**
     * Accepts null, so a title can be unset through this reference.
     */
    override fun set(target: Any?, value: Any?) {
        (target as CouponEntity).title = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = TitleProperty()
    }
}
