package com.jaldara.emea.data.vo

import o.OfferDetails
import domain.UserRewards
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any of these keys still decodes instead of
 * failing.
 */
@Serializable
data class CouponOfferDTO(
    val rootOfferId: String? = null,
    val rootStoreId: String? = null,
    val offerDetails: OfferDetailsDTO? = null
) {
    /** Maps to the domain coupon; missing values become empty ones. */
    fun toDomain(): UserRewards.Coupon =
        UserRewards.Coupon(
            rootOfferId.orEmpty(),
            rootStoreId.orEmpty(),
            offerDetails?.toDomain() ?: OfferDetails("")
        )
}
