/*
 * Holds an offer's root and store offer ids and its OfferDetailsEntity, plus a mutable userId and
 * couponId that default to 0. Equality, hashing and toString use only the three constructor
 * values, so the two ids never decide whether two instances match.
 */
package com.jaldara.emea.domain.models.rewards

class CouponOfferEntity {
    /**
     * Assigned after construction; changing it leaves hashCode unchanged, so an instance already
     * held in a hash set can still be found.
     */
    var userId: Int = 0
    var couponId: Int = 0
    val rootOfferId: String
    val storeOfferId: String
    val offerDetails: OfferDetailsEntity

    constructor(
        rootOfferId: String,
        storeOfferId: String,
        offerDetails: OfferDetailsEntity
    ) {
        this.rootOfferId = rootOfferId
        this.storeOfferId = storeOfferId
        this.offerDetails = offerDetails
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponOfferEntity) return false

        if (rootOfferId != other.rootOfferId) return false
        if (storeOfferId != other.storeOfferId) return false
        if (offerDetails != other.offerDetails) return false

        return true
    }

    /**
     * Combines the three values with the 31-multiplier pattern, in the same order that equals
     * checks them.
     */
    override fun hashCode(): Int {
        var result = rootOfferId.hashCode()
        result = 31 * result + storeOfferId.hashCode()
        result = 31 * result + offerDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "CouponOfferEntity(rootOfferId=$rootOfferId, storeOfferId=$storeOfferId, offerDetails=$offerDetails)"
    }

    companion object {
        const val TABLE_NAME = "coupon_offer_entity"
    }
}
