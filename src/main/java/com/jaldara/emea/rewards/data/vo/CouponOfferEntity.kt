package com.jaldara.emea.rewards.data.vo

import o.OfferDetails
import o.OfferItem
import io.realm.kotlin.types.RealmObject

class CouponOfferEntity : RealmObject {
    var rootOfferId: String? = ""
    var storeOfferId: String? = ""
    var offerDetails: OfferDetailsEntity? = null

    /**
     * Null ids become empty strings and absent details become OfferDetails(""), so the summary
     * gets no nulls.
     */
    fun toDomainModel() : OfferItem.Offer {
        return OfferItem.Offer(
            rootOfferId ?: "",
            storeOfferId ?: "",
            offerDetails?.toOfferDetails() ?: OfferDetails("")
        )
    }
}
