/*
 * Holds one account's profile, communication choices, addresses, cards and payment methods as an
 * immutable value; coupons and coupon offers are derived from the optional rewards status instead
 * of being stored.
 */
package com.jaldara.emea.domain.models.account

import com.jaldara.emea.domain.models.cards.Card
import com.jaldara.emea.domain.models.payment.PaymentMethod
import com.jaldara.emea.domain.models.rewards.Coupon
import com.jaldara.emea.domain.models.rewards.CouponOffer
import com.jaldara.emea.domain.models.rewards.RewardsStatus

data class User(
    val exId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val dni: String,
    val secondLastName: String?,
    val rewardsStatus: RewardsStatus?,
    val addresses: List<Address>,
    val cards: List<Card>,
    val paymentMethods: List<PaymentMethod>,
    val userTokenVisaNet: String?,
    val gender: String?,
    val nationality: String?,
    val profession: String?,
    val favoriteBeverage: String?,
    val maritalStatus: String?,
    val receiveStarbucksEmailCommunications: Boolean,
    val generalEmailCommunicationRequired: Boolean,
    val personalizedEmailCommunicationRequired: Boolean,
    val birthDate: String?,
    val birthDay: Int?,
    val birthMonth: Int?,
    val preferredLocale: String?
) {

    /**
     * Yields an empty list when rewardsStatus is null; as a body property it stays out of equals,
     * hashCode and copy.
     */
    val coupons: List<Coupon>
        get() = rewardsStatus?.coupons ?: listOf()

    /**
     * Same empty-list fallback, read from rewardsStatus.
     */
    val couponOffers: List<CouponOffer>
        get() = rewardsStatus?.couponOffers ?: listOf()
}
