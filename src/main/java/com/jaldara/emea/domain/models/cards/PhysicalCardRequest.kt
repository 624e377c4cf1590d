/*
 * Request body carrying a card number, a PIN and risk data, serialized by Gson under the keys pin,
 * cardNumber and risk.
 */
package com.jaldara.emea.domain.models.cards

import com.google.gson.annotations.SerializedName
import com.jaldara.auth.data.vo.iovation.AccertifyRiskRequest

/**
 * Every field is private and defaults to null, so any field not passed is left out of the JSON.
 */
data class PhysicalCardRequest(
        @SerializedName("cardNumber")
        private val cardNumber: String? = null,
        @SerializedName("pin")
        private val pin: String? = null,
        @SerializedName("risk")
        private val risk: AccertifyRiskRequest? = null)
