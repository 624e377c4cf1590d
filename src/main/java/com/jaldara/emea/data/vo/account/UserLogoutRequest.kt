package com.jaldara.emea.data.vo.account

import serialization.FieldName

/**
 * Every field defaults to null except timestamp, which defaults to 1.
 */
data class UserLogoutRequest(

    @FieldName("client_id")
    private val clientId: String? = null,

    @FieldName("client_secret")
    private val clientSecret: String? = null,

    @FieldName("timestamp")
    private val timestamp: Long? = 1,

    @FieldName("refresh_token")
    private val refreshToken: String? = null
)
