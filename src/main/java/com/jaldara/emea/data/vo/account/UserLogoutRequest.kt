/*
 * Holds the Gson logout body under snake_case keys; its private fields are read only through
 * serialisation, and timestamp defaults to 1 where the others default to null.
 */
package com.jaldara.emea.data.vo.account

import com.google.gson.annotations.SerializedName

data class UserLogoutRequest(

    @SerializedName("client_id")
    private val clientId: String? = null,

    @SerializedName("client_secret")
    private val clientSecret: String? = null,

    @SerializedName("timestamp")
    private val timestamp: Long? = 1,

    @SerializedName("refresh_token")
    private val refreshToken: String? = null
)
