package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/** A reward redeemed on a cart product, by the reward's id. */
@Serializable
data class CartProductMtrReward(val rewardId: String)
