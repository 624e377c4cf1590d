/*
 * Response that maps the JSON key redirectURL onto the property redirectUrl.
 */
package com.jaldara.emea.domain.models.cards

import com.google.gson.annotations.SerializedName

/**
 * Defaults to null when the key is missing from the response.
 */
data class TransferCardResponseVO(
        @SerializedName("redirectURL")
        private val redirectUrl: String? = null)
