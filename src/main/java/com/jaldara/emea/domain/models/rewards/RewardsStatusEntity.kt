/*
 * Stored form of a rewards status. The re-evaluation date is kept as a string and the levels as
 * one "%%,"-joined string. Coupons and offers are not held here.
 */
package com.jaldara.emea.domain.models.rewards

data class RewardsStatusEntity(
        val currentLevel: String?,
        val reevaluationDate: String?,
        val pointsTotal: Float,
        val pointsNeededForNextLevel: Float,
        val pointsNeededForNextFreeReward: Float,
        val pointsNeededForReevaluation: Float,
        val pointsNeededForCurrentTierThreshold: Float,
        val pointsEarnedTowardNextFreeReward: Float,
        val tierPointsExitThreshold: Int,
        val tierPointsReevaluationThreshold: Int,
        val tierPointsFreeItemThreshold: Int,
        val availableLevels: String
)
