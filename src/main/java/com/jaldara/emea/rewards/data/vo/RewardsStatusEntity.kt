package com.jaldara.emea.rewards.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import o.RewardsStatus
import o.Tier
import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import util.orZero

class RewardsStatusEntity : RealmObject {
    var currentLevel: String? = null
    var reevaluationDate: String? = null
    var cardHolderSinceDate: String? = null
    var pointsTotal: Float = 0f
    var pointsNeededForNextLevel: Float = 0f
    var pointsNeededForNextFreeReward: Float = 0f
    var pointsNeededForReevaluation: Float = 0f
    var pointsNeededForCurrentTierThreshold: Float = 0f
    var pointsEarnedTowardNextFreeReward: Float = 0f
    var tierPointsExitThreshold: Float = 0f
    var tierPointsReevaluationThreshold: Float = 0f
    var tierPointsFreeItemThreshold: Float = 0f
    var availableLevels: RealmList<String> = realmListOf()
    var coupons: RealmList<CouponEntity> = realmListOf()
    var offers: RealmList<CouponOfferEntity> = realmListOf()
    var tiers: RealmList<TierEntity> = realmListOf()

    /**
     * A null currentLevel maps to an empty string, but both dates stay nullable.
     */
    fun toDomainModel(): RewardsStatus {
        // Coupons pass only when status is exactly "Active" or "Available"; any other status,
        // including different letter case, is dropped, while offers are kept unfiltered. Tiers
        // sort ascending by points, and a stored tier with zero or negative points sorts ahead of
        // the added base tier.
        return RewardsStatus(
            (currentLevel ?: ""),
            reevaluationDate,
            cardHolderSinceDate,
            pointsTotal.orZero(),
            pointsNeededForNextLevel.orZero(),
            pointsNeededForNextFreeReward.orZero(),
            pointsNeededForReevaluation.orZero(),
            pointsNeededForCurrentTierThreshold.orZero(),
            pointsEarnedTowardNextFreeReward.orZero(),
            tierPointsExitThreshold.orZero(),
            tierPointsReevaluationThreshold.orZero(),
            tierPointsFreeItemThreshold.orZero(),
            availableLevels.toList(),
            coupons.filter { it.status == "Active" || it.status == "Available" }.map { it.toOfferItem() },
            offers.map { it.toDomainModel() },
            // An empty base tier is always included before sorting
            tiers.map { it.toSnapshot() }.toMutableList().plus(Tier(0f, "", "")).distinct().sortedBy { it.price }
        )
    }

}
