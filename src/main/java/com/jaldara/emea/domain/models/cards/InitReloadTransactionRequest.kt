/*
 * Request body holding a url and a token, which Gson writes under those key names.
 */
package com.jaldara.emea.domain.models.cards

import com.google.gson.annotations.SerializedName

/**
 * Both default to null. Gson skips null fields by default, so an unset one is left out of the
 * JSON.
 */
data class InitReloadTransactionRequest(
        @SerializedName("url")
        private val url: String? = null,
        @SerializedName("token")
        private val token: String? = null)
