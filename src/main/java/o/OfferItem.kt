package o

import kotlinx.serialization.Serializable

/** An offer kept with a history item: the coupon it redeemed, as CouponEntity.toOfferItem builds it. */
sealed interface OfferItem {
    @Serializable
    data class Coupon(
        val code: String,
        val name: String,
        val status: String,
        val expiredDate: String,
        val posCode: String,
        val imageUrl: String,
        val redemptionDate: String
    ) : OfferItem

    /** A reward store offer, as CouponOfferDTO.toDomain builds it. */
    data class Offer(
        val rootOfferId: String,
        val rootStoreId: String,
        val offerDetails: OfferDetails
    ) : OfferItem
}
