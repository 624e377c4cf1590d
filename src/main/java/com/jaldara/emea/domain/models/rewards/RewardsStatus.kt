/*
 * Holds one rewards snapshot with points, tier thresholds, coupons, offers and level names. The
 * date uses DateSerializer under kotlinx.serialization. Two derived values subtract the points
 * needed for the current tier threshold from the integer tier thresholds.
 */
package com.jaldara.emea.domain.models.rewards

import java.io.Serializable
import java.util.Date
import serializers.DateSerializer

/**
 * Carries both the kotlinx annotation and java.io.Serializable, so either serialization mechanism
 * can handle it.
 */
@kotlinx.serialization.Serializable
data class RewardsStatus(
    val currentLevel: String?,
    @kotlinx.serialization.Serializable(with = DateSerializer::class) val reevaluationDate: Date?,
    val pointsTotal: Float,
    val pointsNeededForNextLevel: Float,
    val pointsNeededForNextFreeReward: Float,
    val pointsNeededForReevaluation: Float,
    val pointsNeededForCurrentTierThreshold: Float,
    val pointsEarnedTowardNextFreeReward: Float,
    val tierPointsExitThreshold: Int,
    val tierPointsReevaluationThreshold: Int,
    val tierPointsFreeItemThreshold: Int,
    val coupons: List<Coupon>,
    val offers: List<CouponOffer>,
    val availableLevels: List<String>
) : Serializable {
    // Computed on each access; not part of the serialized form.
    val pointsUntilExitThreshold: Float
        get() = tierPointsExitThreshold - pointsNeededForCurrentTierThreshold

    /**
     * Int minus Float gives a Float. For example, a threshold of 500 with 120 needed gives 380.0.
     */
    val pointsUntilReevaluationThreshold: Float
        get() = tierPointsReevaluationThreshold - pointsNeededForCurrentTierThreshold
}
