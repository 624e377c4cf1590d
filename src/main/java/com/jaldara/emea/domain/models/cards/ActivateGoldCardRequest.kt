/*
 * Holds the Gson-serialized request for activating a gold card, carrying source card number and
 * PIN plus a target card number.
 */
package com.jaldara.emea.domain.models.cards

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers set only the fields they need; the activation flag
 * starts false, not null.
 */
data class ActivateGoldCardRequest(
        @SerializedName("sourceCardNumber")
        val sourceCardNumber: String? = null,

        @SerializedName("sourceCardPin")
        val sourceCardPin: String? = null,

        @SerializedName("targetCardNumber")
        val targetCardNumber: String? = null,

        @SerializedName("goldCardActivation")
        val goldCardActivation: Boolean? = false
)
