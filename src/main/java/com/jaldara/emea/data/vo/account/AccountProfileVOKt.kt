/*
 * Maps an account profile response onto the domain User model, so callers never see a partially
 * null profile. Missing strings become empty strings, missing lists become empty lists, and
 * missing opt-in flags fall back to orDefault. Nested objects go through their own converters. The
 * JvmName keeps the class name that Java callers see fixed.
 */
@file:JvmName("AccountProfileVOKt")

package com.jaldara.emea.data.vo.account

import com.jaldara.emea.data.vo.rewards.toRewardsStatus
import com.jaldara.emea.domain.data.toAddress
import com.jaldara.emea.domain.models.account.Address
import com.jaldara.emea.domain.models.account.User
import com.jaldara.emea.domain.models.cards.Card
import com.jaldara.emea.domain.models.cards.toCardFromVo
import com.jaldara.emea.domain.models.payment.PaymentMethod
import com.jaldara.emea.domain.models.payment.toPaymentMethod

import common.orDefault

/**
 * defaultAddressId is the id of the first listed address, not of one flagged as default; it is
 * null when addresses is null or empty.
 */
fun AccountProfileVO.toUser(): User = User(
    firstName = user?.firstName ?: "",
    lastName = user?.lastName ?: "",
    secondLastName = user?.secondLastName ?: "",
    gender = user?.gender ?: "",
    phoneNumber = user?.phone ?: "",
    defaultAddressId = addresses?.firstOrNull()?.addressId,
    rewardStatus = rewardsSummary?.toRewardsStatus(),
    cards = toCards(),
    addresses = toAddresses(),
    paymentMethods = toPaymentMethods(),
    birthDate = user?.birthDate,
    countryCode = user?.countryCode,
    language = user?.language,
    title = user?.title,
    salutation = user?.salutation,
    username = user?.username,
    generalEmailOptIn = user?.isEmailOptIn.orDefault(),
    smsOptIn = user?.isSmsOptIn.orDefault(),
    pushOptIn = user?.isPushOptIn.orDefault(),
    emailAddress = user?.email,
    failedLoginCount = user?.failedLoginCount,
    version = user?.version,
    profileImageUrl = user?.profileImageUrl
)

/**
 * Each of the three list helpers converts items one by one in source order and returns an empty
 * list, never null, when the profile field is absent.
 */
private fun AccountProfileVO.toCards(): List<Card> = starbucksCards?.map {
    it.toCardFromVo()
} ?: emptyList()

private fun AccountProfileVO.toAddresses(): List<Address> = addresses?.map {
    it.toAddress()
} ?: emptyList()

private fun AccountProfileVO.toPaymentMethods(): List<PaymentMethod> = paymentMethods?.map {
    it.toPaymentMethod()
} ?: emptyList()
