package com.jaldara.emea.data.vo

import o.RewardsStatus
import common.orZero
import common.toCouponOffers
import com.jaldara.emea.base_kmm.data.vo.CouponDTO
import kotlinx.serialization.Serializable

/**
 * Missing numbers default to 0f and explicit nulls are read as zero, so an absent tier gives zero
 * thresholds. The current tier is found by name, so a null currentLevel matches a null entry or a
 * tier with a null name. pointsProgress is the tier threshold minus points earned, so 150 and 40
 * give 110. Null list entries are dropped, only the first reward store offer feeds offers,
 * and availableLevels keeps only the three-tier names, in tierInfos order.
 */
@Serializable
data class RewardStatusDTO(
    val currentLevel: String? = null,
    val nextLevel: String? = null,
    val reevaluationDate: String? = null,
    val pointsTotal: Float? = 0f,
    val pointsNeededForCurrentTierThreshold: Float? = 0f,
    val pointsNeededForNextLevel: Float? = 0f,
    val pointsNeededForNextFreeReward: Float? = 0f,
    val pointsEarnedTowardNextFreeReward: Float? = 0f,
    val pointsNeededForReevaluation: Float? = 0f,
    val cardHolderSinceDate: String? = null,
    val dateRetrieved: String? = null,
    val myTiers: ArrayList<RewardTierDTO?>? = arrayListOf(),
    val rewardsProgram: RewardsProgramDTO? = null,
    val rewardStoreOffers: List<CouponOfferDTO?>? = null,
    val coupons: List<CouponDTO?>? = null,
    val mtrTiers: List<TierDTO?>? = null,
) {
    /**
     * 查询当前用户等级所对应的信息
     */
    fun findCurrentTierInfo(): RewardTierInfoDTO? = rewardsProgram?.tierInfos?.find { it?.tierLevelName == currentLevel}

    /**
     * 当前等级免费兑换所需的积分门槛
     */
    fun pointsFreeItemThreshold(): Float = findCurrentTierInfo()?.tierPointsFreeItemThreshold.orZero


    /**
     * 距离下一次免费奖励还差的积分
     */
    fun getPointsProgressRatio(): Float  = (pointsFreeItemThreshold() - pointsEarnedTowardNextFreeReward.orZero)

    /**
     * tierInfos 中属于三级等级体系的等级名称
     */
    fun threeTierLevelNames(): List<String?>? = rewardsProgram?.tierInfos?.
                            filter{ it != null && RewardTierLevelName.THREE_TIER_NAMES.contains(it.tierLevelName) }?.map {it?.tierLevelName}

    /**
     * 转换成领域对象
     */
    fun toRewardsStatus() =
        RewardsStatus(
            currentLevel = currentLevel.orEmpty(),
            reevaluationDate = reevaluationDate,
            cardHolderSinceDate = cardHolderSinceDate,
            pointsTotal = pointsTotal.orZero,
            pointsNeededForNextLevel = pointsNeededForNextLevel.orZero,
            pointsNeededForNextFreeReward = getPointsProgressRatio(),
            pointsNeededForReevaluation = pointsNeededForReevaluation.orZero,
            pointsNeededForCurrentTierThreshold = pointsNeededForCurrentTierThreshold.orZero,
            pointsEarnedTowardNextFreeReward = pointsEarnedTowardNextFreeReward.orZero,
            tierPointsExitThreshold = findCurrentTierInfo()?.tierPointsExitThreshold.orZero,
            tierPointsReevaluationThreshold = findCurrentTierInfo()?.tierPointsReevaluationThreshold.orZero,
            tierPointsFreeItemThreshold = pointsFreeItemThreshold(),
            availableLevels = threeTierLevelNames().orEmpty().filterNotNull(),
            coupons = coupons.orEmpty().filterNotNull().map { it.toDomain() },
            offers = rewardStoreOffers.orEmpty().filterNotNull().firstOrNull()?.toCouponOffers()?.map {it.toDomain()} ?:listOf(),
            tiers = mtrTiers.orEmpty().filterNotNull().map { tier -> tier.toTier() }
        )
}
