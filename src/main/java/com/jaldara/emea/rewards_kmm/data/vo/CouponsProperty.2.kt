/*
 * Exposes a RewardsStatusEntity's coupon list as one mutable property reference, reading through
 * asBinder and writing through setCoupons.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object RewardsStatusCouponsProperty :
    MutablePropertyReference1Impl(
        RewardsStatusEntity::class.java,
        "asInterface",
        "asBinder()Lio/realm/kotlin/types/RealmList;",
        0
    ) {
        override fun get(receiver: Any?): Any? =
            (receiver as RewardsStatusEntity).asBinder()

        /**
         * Only the RealmList type is checked at run time, because its element type is erased; a
         * receiver of any other class fails its cast.
         */
        override fun set(receiver: Any?, value: Any?) {
            (receiver as RewardsStatusEntity).setCoupons(value as RealmList<CouponOfferEntity>)
        }
    }
