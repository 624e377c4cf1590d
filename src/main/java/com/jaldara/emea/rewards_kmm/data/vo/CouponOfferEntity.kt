/*
 * Stores a coupon offer as a Realm object and converts it to the CouponOffer model.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import model.CouponOffer
import model.OfferDetails

class CouponOfferEntity : RealmObject {

    public var rootOfferId: String? = ""
    public var storeOfferId: String? = ""
    public var offerDetails: OfferDetailsEntity? = null

    /**
     * A null id becomes an empty string, and a missing offerDetails becomes OfferDetails("").
     */
    fun toCouponOffer(): CouponOffer = CouponOffer(
        rootOfferId ?: "",
        storeOfferId ?: "",
        offerDetails?.modelClass ?: OfferDetails("")
    )
}
