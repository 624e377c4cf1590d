/*
 * Carries cart pricing data: cart status, delivery details, a nullable reward token and optional
 * tags.
 */
package com.jaldara.emea.data.vo

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx requires a rewardToken key, though its value may be null; a missing tags key becomes
 * null.
 */
@Serializable
data class CartPricingDTO(
    val cart: CartStatusDTO,
    val delivery: DeliveryWrapperDTO,
    @SerializedName("rewardToken")
    val rewardToken: String?,
    val tags: List<String>? = null
)
