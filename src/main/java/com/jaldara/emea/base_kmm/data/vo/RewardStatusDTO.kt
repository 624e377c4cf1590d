/*
 * Serializable snapshot of a member's reward status whose fields are all nullable with defaults,
 * turned into the domain RewardStatus by toRewardStatus. The helpers find the current tier by name
 * in the rewards program, derive point figures from it, and list the program's tier names that
 * appear in TierLevel.names; toRewardStatus calls them all.
 */
package com.jaldara.emea.base_kmm.data.vo

import domain.RewardStatus
import domain.TierLevel
import domain.offers
import domain.orZero
import kotlinx.serialization.Serializable

@Serializable
data class RewardStatusDTO(
    @JvmField val currentLevel: String? = null,
    @JvmField val nextLevel: String? = null,
    @JvmField val reevaluationDate: String? = null,
    @JvmField val pointsTotal: Float? = 0f,
    @JvmField val pointsNeededForCurrentTierThreshold: Float? = 0f,
    @JvmField val pointsNeededForNextLevel: Float? = 0f,
    @JvmField val pointsNeededForNextFreeReward: Float? = 0f,
    @JvmField val pointsEarnedTowardNextFreeReward: Float? = 0f,
    @JvmField val pointsNeededForReevaluation: Float? = 0f,
    @JvmField val cardHolderSinceDate: String? = null,
    @JvmField val dateRetrieved: String? = null,
    @JvmField val myTiers: ArrayList<RewardTierDTO?>? = ArrayList(),
    @JvmField val rewardsProgram: RewardsProgramDTO? = null,
    val rewardStoreOffers: List<CouponOfferDTO?>? = null,
    val coupons: List<CouponDTO?>? = null
) {
    // Tier of the rewards program whose name equals the current level
    fun currentTier(): RewardTierInfoDTO? {
        // find returns the first tier whose name matches, so a duplicated name resolves to the
        // earliest entry; a null currentLevel matches a tier whose name() is null.
        return rewardsProgram?.tiers()?.find { it?.name() == currentLevel }
    }

    fun currentTierPoints(): Float {
        return currentTier()?.pointsNeededForNextTier().orZero()
    }

    fun pointsToNextTier(): Float {
        // Subtracts the free-reward progress from the current tier's pointsNeededForNextTier, e.g.
        // 500 - 120 = 380.
        return currentTierPoints().orZero() - pointsEarnedTowardNextFreeReward.orZero()
    }

    // Names of the program's tiers that are known tier levels
    fun matchingTierNames(): List<String?>? {
        return rewardsProgram?.tiers()
            ?.filterNotNull()
            ?.filter { TierLevel.names.contains(it.name()) }
            ?.map { it.name() }
    }

    fun toRewardStatus(): RewardStatus {
        // Arguments are positional and must stay in RewardStatus's constructor order;
        // currentTier() repeats its search on each of the three calls, and only the first non-null
        // store offer's offers are converted.
        return RewardStatus(
            currentLevel ?: "",
            reevaluationDate,
            cardHolderSinceDate,
            pointsTotal.orZero(),
            pointsNeededForNextLevel.orZero(),
            pointsToNextTier().orZero(),
            pointsNeededForReevaluation.orZero(),
            pointsNeededForCurrentTierThreshold.orZero(),
            pointsEarnedTowardNextFreeReward.orZero(),
            currentTier()?.tierPoints() ?: 0.0f,
            currentTier()?.exitThreshold() ?: 0f,
            currentTier()?.pointsNeededForNextTier() ?: 0f,
            matchingTierNames()?.filterNotNull() ?: emptyList(),
            (coupons?.filterNotNull() ?: emptyList()).map { it.code() },
            (rewardStoreOffers?.filterNotNull()?.firstOrNull()?.offers() ?: emptyList()).map { it.toCouponOffer() }
        )
    }
}
