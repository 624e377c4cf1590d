/*
 * Maps a token response read through Gson into access and refresh tokens, their lifetime and an
 * account-verification flag.
 */
package com.jaldara.emea.domain.models.authentication

import com.google.gson.annotations.SerializedName

/**
 * expiresTime has no serialized name, so Gson matches it only by its own field name; it is var so
 * callers can store a computed expiry, and requiresAccountVerification accepts either key
 * spelling.
 */
data class TokenVO(
    @field:SerializedName(value = "access_token")
    val accessToken: String? = null,
    @field:SerializedName(value = "refresh_token")
    val refreshToken: String? = null,
    @field:SerializedName(value = "expires_in")
    private val _expires: Long = 0L,
    var expiresTime: Long = 0L,
    @field:SerializedName(
        value = "requiresAccountVerification",
        alternate = ["requires_account_verification"]
    )
    val requiresAccountVerification: Boolean? = false
) {
    // The server sends the lifetime in seconds; callers work in milliseconds.
    val expiresMillis: Long
        get() = _expires * 1000
}
