/*
 * Reads and writes the nested CouponEntity held in HistoryEntity.coupon through a singleton
 * mutable property reference, given the entity as receiver.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object CouponProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28",
    "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()Lcom/jaldara/emea/features/profile/history/data/vo/CouponEntity;",
    0
) {

    override fun get(receiver: Any?) = (receiver as HistoryEntity).coupon

    /**
     * Null clears the coupon; any value that is not a CouponEntity throws ClassCastException
     * before anything is written.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).coupon = value as CouponEntity?
    }
}
