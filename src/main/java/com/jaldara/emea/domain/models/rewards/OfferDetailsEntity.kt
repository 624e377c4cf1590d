package com.jaldara.emea.domain.models.rewards

/**
 * Storage form of OfferDetails, embedded in a coupon_offer_entity row: only the title is kept (its `title` column).
 */
data class OfferDetailsEntity(
    val title: String
)
