package com.jaldara.emea.domain.models.rewards

import util.DateConverter

/**
 * A level name containing "%%," comes back as extra levels when read, and an empty list is stored
 * as an empty string.
 */
fun RewardsStatus.toEntity() = RewardsStatusEntity(
        currentLevel,
        DateConverter.dateToString(reevaluationDate),
        pointsTotal,
        pointsNeededForNextLevel,
        pointsNeededForNextFreeReward,
        pointsNeededForReevaluation,
        pointsNeededForCurrentTierThreshold,
        pointsEarnedTowardNextFreeReward,
        tierPointsExitThreshold,
        tierPointsReevaluationThreshold,
        tierPointsFreeItemThreshold,
        // levels are stored as a single delimited string
        availableLevels.joinToString("%%,")
)

/**
 * Coupons and offers are not stored in the entity, so the caller supplies them. An empty stored
 * string gives an empty list.
 */
fun RewardsStatusEntity.toRewardsStatus(
        coupons: List<CouponEntity>,
        offers: List<CouponOfferEntity>
) = RewardsStatus(
        currentLevel ?: "",
        DateConverter.stringToDate(reevaluationDate),
        pointsTotal,
        pointsNeededForNextLevel,
        pointsNeededForNextFreeReward,
        pointsNeededForReevaluation,
        pointsNeededForCurrentTierThreshold,
        pointsEarnedTowardNextFreeReward,
        tierPointsExitThreshold,
        tierPointsReevaluationThreshold,
        tierPointsFreeItemThreshold,
        coupons.map { it.entityToCoupon() },
        offers.map { it.entityToCouponOffer() },
        if (availableLevels.isEmpty()) emptyList() else availableLevels.split("%%,")
)
