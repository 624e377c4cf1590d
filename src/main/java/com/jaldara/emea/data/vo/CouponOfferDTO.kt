package com.jaldara.emea.data.vo

import o.OfferDetails
import o.OfferItem
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload may omit any of these keys and still decode.
 */
@Serializable
data class CouponOfferDTO(
    val rootOfferId: String? = null,
    val rootStoreId: String? = null,
    val offerDetails: OfferDetailsDTO? = null
) {
    /** Maps to the domain coupon; missing values become empty ones. */
    fun toDomain(): OfferItem.Offer =
        OfferItem.Offer(
            rootOfferId.orEmpty(),
            rootStoreId.orEmpty(),
            offerDetails?.toOfferDetails() ?: OfferDetails("")
        )
}
