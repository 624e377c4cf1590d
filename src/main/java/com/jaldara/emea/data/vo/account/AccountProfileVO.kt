package com.jaldara.emea.data.vo.account

import com.jaldara.emea.data.vo.RewardStatusDTO
import com.jaldara.emea.domain.data.AddressVO
import com.jaldara.emea.domain.data.UserVO
import com.jaldara.emea.domain.models.cards.CardVO
import com.jaldara.emea.domain.models.payment.PaymentMethodVO

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null. rewardsSummary alone defaults to a new RewardStatusDTO, but an explicit
 * null still overrides it.
 */
data class AccountProfileVO(
    @field:SerializedName(value = "user") val user: UserVO? = null,
    @field:SerializedName(value = "addresses") val addresses: List<AddressVO>? = null,
    @field:SerializedName(value = "starbucksCards") val starbucksCards: List<CardVO>? = null,
    @field:SerializedName(value = "paymentMethods") val paymentMethods: List<PaymentMethodVO>? = null,
    @field:SerializedName(value = "rewardsSummary") val rewardsSummary: RewardStatusDTO? = RewardStatusDTO()
)
