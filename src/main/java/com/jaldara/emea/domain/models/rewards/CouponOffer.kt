/*
 * Carries an offer's root offer id, root store id and details, and can be encoded with
 * kotlinx.serialization or passed through Java serialization. Equality and hashing cover all three
 * values, with offerDetails compared through its own equals and hashCode.
 */
package com.jaldara.emea.domain.models.rewards

import kotlinx.serialization.Serializable

@Serializable
class CouponOffer(
    val rootOfferId: String,
    val rootStoreId: String,
    val offerDetails: OfferDetails
) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponOffer) return false

        if (rootOfferId != other.rootOfferId) return false
        if (rootStoreId != other.rootStoreId) return false
        if (offerDetails != other.offerDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rootOfferId.hashCode()
        result = 31 * result + rootStoreId.hashCode()
        result = 31 * result + offerDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "CouponOffer(rootOfferId=$rootOfferId, rootStoreId=$rootStoreId, offerDetails=$offerDetails)"
    }
}
