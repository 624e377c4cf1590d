/*
 * Converts a RewardsStatus model and its nested tiers, coupons, coupon offers and offer details
 * into Realm entity objects ready to be stored. The top-level function copies the scalar fields.
 * It then hands each nested list to an extension that maps the list element by element and wraps
 * the result with toRealmList. Every entity is created fresh inside apply, so calls share no state
 * and need no order.
 */
package app

import com.jaldara.emea.rewards.data.vo.CouponEntity
import com.jaldara.emea.rewards.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import com.jaldara.emea.rewards.data.vo.TierEntity
import io.realm.kotlin.ext.toRealmList

object RewardsStatusMapper {

    @JvmStatic
    fun toRewardsStatusEntity(rewards: RewardsStatus): RewardsStatusEntity {
        // Inside apply, bare names on the left are properties of the new entity, while values are
        // read through rewards.
        val rewardsStatusEntity = RewardsStatusEntity().apply {
            cardHolderSinceDate = rewards.currentLevel
            pointsTotal = rewards.pointsTotal
            pointsNeededForNextLevel = rewards.pointsNeededForCurrentTierThreshold
            tierPointsExitThreshold = rewards.tierPointsReevaluationGap
            levelName = rewards.levelName
            tierExpirationDate = rewards.tierExpirationDate
            pointsExpirationDate = rewards.pointsExpirationDate
            pointsToExpire = rewards.pointsToExpire
            tierPointsTotal = rewards.tierPointsTotal
            tierPointsEntryThreshold = rewards.tierPointsEntryThreshold
            nextLevel = rewards.nextLevel
            lastUpdateDate = rewards.lastUpdateDate
            // The offers list goes straight to toRealmList without per-element mapping, unlike the
            // three lists below, so its elements are stored as they arrive.
            offers = rewards.offers.toRealmList()
            coupons = rewards.coupons.toCouponEntities().toRealmList()
            couponOffers = rewards.offerList.toCouponOfferEntities().toRealmList()
            tierEntities = rewards.tiers.toTierEntities().toRealmList()
        }
        return rewardsStatusEntity
    }

    @JvmStatic
    fun List<Tier>.toTierEntities(): List<TierEntity> {
        // Order and size are kept, and an empty list yields an empty list.
        return map { it.toTierEntity() }
    }

    @JvmStatic
    fun Tier.toTierEntity(): TierEntity {
        return TierEntity().apply {
            // An integer pointsNeeded of 1500 would be stored as 1500.0.
            tierPointsExitThreshold = pointsNeeded.toFloat()
            // The labelled receiver is needed because a bare name here means the entity's own
            // property, which would assign the field to itself.
            name = this@toTierEntity.name
            reward = this@toTierEntity.reward
        }
    }

    @JvmStatic
    fun List<Coupons.Coupon>.toCouponEntities(): List<CouponEntity> {
        return map { it.toCouponEntity() }
    }

    @JvmStatic
    fun Coupons.Coupon.toCouponEntity(): CouponEntity {
        return CouponEntity().apply {
            code = this@toCouponEntity.code
            expirationDate = this@toCouponEntity.expirationDate
            status = this@toCouponEntity.status
            name = this@toCouponEntity.name
            url = this@toCouponEntity.url
            posCouponCode = this@toCouponEntity.posCouponCode
            id = this@toCouponEntity.id
        }
    }

    @JvmStatic
    fun List<Coupons.CouponOffer>.toCouponOfferEntities(): List<CouponOfferEntity> {
        return map { it.toCouponOfferEntity() }
    }

    @JvmStatic
    fun Coupons.CouponOffer.toCouponOfferEntity(): CouponOfferEntity {
        return CouponOfferEntity().apply {
            storeOfferId = this@toCouponOfferEntity.storeOfferId
            rootOfferId = this@toCouponOfferEntity.rootOfferId
            offerDetails = this@toCouponOfferEntity.offerDetails.toOfferDetailsEntity()
        }
    }

    @JvmStatic
    fun OfferDetails.toOfferDetailsEntity(): OfferDetailsEntity {
        return OfferDetailsEntity().apply {
            // Only the title is copied into the details entity.
            this@apply.title = this@toOfferDetailsEntity.title
        }
    }
}
