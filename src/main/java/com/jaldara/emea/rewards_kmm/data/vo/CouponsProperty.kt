/*
 * Exposes the coupons list of a RewardsStatusEntity as a mutable property reference: get reads
 * bc00630063c0063c and set replaces the list through setCoupons.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CouponsProperty : MutablePropertyReference1Impl(
    RewardsStatusEntity::class.java,
    "coupons",
    "getCoupons()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any): Any? {
        return (receiver as RewardsStatusEntity).bc00630063c0063c()
    }

    /**
     * The cast checks only RealmList at runtime, and a null value fails it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any, value: Any?) {
        (receiver as RewardsStatusEntity).setCoupons(value as RealmList<CouponEntity>)
    }
}
