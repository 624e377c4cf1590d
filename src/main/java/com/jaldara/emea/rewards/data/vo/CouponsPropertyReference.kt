/*
 * Gets and replaces the list of CouponEntity items held in a RewardsStatusEntity's coupons
 * property.
 */
package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.types.RealmList
import com.jaldara.emea.features.profile.history.data.vo.CouponEntity

internal class CouponsPropertyReference {
    public fun get(entity: RewardsStatusEntity): RealmList<CouponEntity> =
        entity.coupons

    /**
     * Replaces the whole list instead of editing it.
     */
    public fun set(entity: RewardsStatusEntity, value: RealmList<CouponEntity>) {
        entity.coupons = value
    }
}
