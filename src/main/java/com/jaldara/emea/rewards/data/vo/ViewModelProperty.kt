/*
 * Gives generic code read and write access to the nullable String field CouponEntity.viewModel
 * through one shared reference.
 */
package com.jaldara.emea.rewards.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class ViewModelProperty : MutablePropertyReference1Impl(CouponEntity::class.java, "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0", "_init_lambda5()Ljava/lang/String;", 0) {
    override fun get(target: Any?): Any? {
        return (target as CouponEntity).viewModel
    }

    /**
     * Null is stored as is, and any non-String value throws ClassCastException before the
     * assignment.
     */
    override fun set(target: Any?, value: Any?) {
        (target as CouponEntity).viewModel = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = ViewModelProperty()
    }
}
