/*
 * Declares storage access for rewards data: coupons, coupon offers and a single rewards status
 * record. Implementations supply the abstract reads, inserts and clears. The default methods build
 * on them in two ways: some pair coupon and offer lists, either as live streams or as one-time
 * reads, and saveRewards replaces everything stored in a fixed order.
 */
package com.jaldara.emea.data.vo.rewards

import com.jaldara.emea.domain.models.rewards.CouponEntity
import com.jaldara.emea.domain.models.rewards.CouponOfferEntity
import com.jaldara.emea.domain.models.rewards.RewardsStatusEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

interface CouponsDao {
    
    // Observe all coupons
    fun observeCoupons(): Flow<List<CouponEntity>>
    
    // Observe all coupon offers
    fun observeCouponOffers(): Flow<List<CouponOfferEntity>>
    
    // Observe coupons filtered by status
    fun privateGetActiveOrAvailableCoupons(
        activeStatus: String = "Active",
        availableStatus: String = "Available"
    ): Flow<List<CouponEntity>>
    
    // Get coupons filtered by status (non-flow version for suspend functions)
    suspend fun getCouponsByStatus(
        activeStatus: String,
        availableStatus: String
    ): List<CouponEntity>
    
    // Insert coupons
    suspend fun insertCoupons(coupons: List<CouponEntity>)
    
    // Insert coupon offers
    suspend fun insertCouponOffers(offers: List<CouponOfferEntity>)
    
    // Clear coupons table
    suspend fun clearCoupons()
    
    // Clear coupon offers table
    suspend fun clearCouponOffers()
    
    // Insert rewards status
    suspend fun insertRewardsStatus(
        currentLevel: String?,
        reevaluationDate: String?,
        pointsTotal: Float,
        pointsNeededForNextLevel: Float,
        pointsNeededForNextFreeReward: Float,
        pointsEarnedTowardNextFreeReward: Float,
        tierPointsExitThreshold: Int,
        tierPointsReevaluationThreshold: Int,
        tierPointsFreeItemThreshold: Int,
        availableLevels: String
    )
    
    
    // Get coupon offers (non-flow version for suspend functions)
    suspend fun getCouponOffers(): List<CouponOfferEntity>
    
    // Combined queries
    fun observeCouponsWithOffers(): Flow<Pair<List<CouponEntity>, List<CouponOfferEntity>>> {
        // combine emits only once both flows have produced a value, then emits a fresh pair
        // whenever either list changes, reusing the latest value of the other.
        return combine(
            observeCoupons(),
            observeCouponOffers()
        ) { coupons, offers ->
            Pair(coupons, offers)
        }
    }
    
    fun observeRewardCoupons(): Flow<Pair<List<CouponEntity>, List<CouponOfferEntity>>> {
        // privateGetActiveOrAvailableCoupons is called with its defaults, so this stream always
        // filters on "Active" and "Available"; other statuses are reachable only through
        // getRewardCoupons.
        return combine(
            privateGetActiveOrAvailableCoupons(),
            observeCouponOffers()
        ) { coupons, offers ->
            Pair(coupons, offers)
        }
    }
    
    suspend fun getRewardCoupons(
        activeStatus: String = "Active",
        availableStatus: String = "Available"
    ): Pair<List<CouponEntity>, List<CouponOfferEntity>> {
        // Coupons are read first, then offers, giving a one-time snapshot instead of a stream.
        val coupons = getCouponsByStatus(activeStatus, availableStatus)
        val offers = getCouponOffers()
        return Pair(coupons, offers)
    }
    
    // Save all rewards data at once
    suspend fun saveRewards(
        status: RewardsStatusEntity,
        coupons: List<CouponEntity>,
        offers: List<CouponOfferEntity>
    ) {
        // The status is written first and is never cleared here, unlike coupons and offers.
        insertRewardsStatus(
            status.currentLevel,
            status.reevaluationDate,
            status.pointsTotal,
            status.pointsNeededForNextLevel,
            status.pointsNeededForNextFreeReward,
            status.pointsEarnedTowardNextFreeReward,
            status.tierPointsExitThreshold,
            status.tierPointsReevaluationThreshold,
            status.tierPointsFreeItemThreshold,
            status.availableLevels
        )
        
        // Clear existing data
        clearCoupons()
        // Both tables are emptied before inserting, so the stored rows end up matching the given
        // lists instead of merging with old ones; empty lists leave the tables empty.
        clearCouponOffers()
        
        // Insert new data
        if (coupons.isNotEmpty()) {
            // Empty lists skip the insert call, so implementations never receive an empty batch.
            insertCoupons(coupons)
        }
        if (offers.isNotEmpty()) {
            insertCouponOffers(offers)
        }
    }
}
