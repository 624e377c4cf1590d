/*
 * Bundles six key names, one each for the user's and the app's refresh token, access token and
 * token expiry, plus a backend name.
 */
package com.jaldara.emea.data.vo

data class TokenPrefKeys(
    val prefkeyUserRefreshToken: String,
    val prefkeyUserAccessToken: String,
    val prefkeyUserTokenExpires: String,

    val prefkeyAppRefreshToken: String,
    val prefkeyAppAccessToken: String,
    val prefkeyAppTokenExpires: String,

    val backend: String = "user_backend"

)
