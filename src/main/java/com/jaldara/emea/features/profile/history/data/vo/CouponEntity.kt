package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.types.RealmObject
import o.OfferItem

class CouponEntity : RealmObject {
    var code: String = ""
    var name: String = ""
    var status: String = ""
    var expirationDate: String? = null
    var posCouponCode: String = ""
    var url: String? = null
    var lastRedemptionDate: String? = null

    /**
     * Null expiration date, URL and redemption date become empty strings, so an OfferItem.Coupon
     * cannot tell a missing value from an empty one.
     */
    fun toOfferItem() : OfferItem.Coupon{
        return OfferItem.Coupon(
            code = code,
            name = name,
            status = status,
            expiredDate = expirationDate ?: "",
            posCode = posCouponCode,
            imageUrl = url ?: "",
            redemptionDate = lastRedemptionDate ?: ""
        )
    }

}
