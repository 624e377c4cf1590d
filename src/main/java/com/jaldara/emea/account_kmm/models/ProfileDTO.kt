/*
 * Holds a decoded profile payload that groups user, card, payment-method and reward data into one
 * serializable value.
 */
package com.jaldara.emea.account_kmm.models

import com.jaldara.emea.base_kmm.data.vo.CardDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO
import com.jaldara.emea.profile_kmm.data.remote.model.UserDTO
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null, except the reward summary, which falls back to a
 * default-constructed RewardStatusDTO.
 */
@Serializable
data class ProfileDTO(
    val user: UserDTO? = null,
    val starbucksCards: List<CardDTO>? = null,
    val paymentMethods: List<PaymentMethodDTO>? = null,
    val rewardsSummary: RewardStatusDTO? = RewardStatusDTO(),
)
