package com.jaldara.emea.data.vo.rewards

import com.jaldara.emea.domain.data.CouponVO
import com.jaldara.emea.domain.models.rewards.RewardsStatus
import com.jaldara.emea.domain.models.rewards.toCoupon
import util.toFloatOrZero

private const val FIELD_OFFERS = "rewardStoreOffers"
private const val FIELD_COUPONS = "coupons"
private const val FIELD_MY_TIERS = "myTiers"
private const val FIELD_CURRENT_LEVEL = "currentLevel"
private const val FIELD_NEXT_LEVEL = "nextLevel"
private const val FIELD_POINTS_NEEDED_FOR_CURRENT_TIER = "pointsNeededForCurrentTierThreshold"
private const val FIELD_POINTS_TOTAL = "pointsTotal"
private const val FIELD_POINTS_NEEDED_FOR_NEXT_LEVEL = "pointsNeededForNextLevel"
private const val FIELD_POINTS_EARNED_TOWARD_NEXT_FREE_REWARD = "pointsEarnedTowardNextFreeReward"
private const val FIELD_POINTS_NEEDED_FOR_NEXT_FREE_REWARD = "pointsNeededForNextFreeReward"
private const val FIELD_POINTS_NEEDED_FOR_REEVALUATION = "pointsNeededForReevaluation"
private const val FIELD_REWARDS_PROGRAM = "rewardsProgram"
private const val FIELD_DATE_RETRIEVED = "dateRetrieved"
private const val FIELD_REEVALUATION_DATE = "reevaluationDate"
private const val FIELD_CARD_HOLDER_SINCE_DATE = "cardHolderSinceDate"

/**
 * Maps the response onto the domain model with no nulls left. Missing strings become empty, and
 * missing tier info gives thresholds of 0. Null entries are dropped from coupons and tiers. Only
 * the first non-null offer is kept, so offers holds at most one item.
 */
fun RewardStatusVO.toRewardsStatus() =
    RewardsStatus(
        currentLevel = currentLevel ?: "",
        levelExpireDate = levelExpireDate,
        pointsTotal = pointsTotal.toFloatOrZero(),
        pointsNeededForNextLevel = neededForNextLevel.toFloatOrZero(),
        pointsNeededForDowngrade = pointsNeededForReevaluation.toFloatOrZero(),
        pointsEarnedTowardNextFreeReward = pointsEarnedTowardNextFreeReward.toFloatOrZero(),
        pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold.toFloatOrZero(),
        pointsNeededForNextFreeReward = pointsNeededForNextFreeReward.toFloatOrZero(),
        pointsExitThreshold = tierInfo?.tierPointsExitThreshold ?: 0,
        pointsReevaluationThreshold = tierInfo?.tierPointsReevaluationThreshold ?: 0,
        pointsFreeItemThreshold = tierInfo?.tierPointsFreeItemThreshold ?: 0,
        coupons = coupons?.filterNotNull()?.toCoupons() ?: emptyList(),
        offers = offers?.filterNotNull()?.firstOrNull()?.let { listOf(it) } ?: emptyList(),
        myTiers = myTiers?.filterNotNull() ?: emptyList()
    )

/**
 * Converts each coupon in order; nulls were already removed by the caller.
 */
private fun List<CouponVO>.toCoupons() = map { it.toCoupon() }
