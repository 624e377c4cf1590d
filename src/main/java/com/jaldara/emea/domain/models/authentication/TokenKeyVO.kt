/*
 * Groups nullable key strings for the user and app refresh tokens, access tokens and expiry times,
 * plus a backend label that defaults to user_backend.
 */
package com.jaldara.emea.domain.models.authentication

data class TokenKeyVO(
    val prefkeyUserRefreshToken: String? = null,
    val prefkeyUserAccessToken: String? = null,
    val prefkeyUserTokenExpires: String? = null,
    val prefkeyAppRefreshToken: String? = null,
    val prefkeyAppAccessToken: String? = null,
    val prefkeyAppTokenExpires: String? = null,
    val backend: String = "user_backend"
)
