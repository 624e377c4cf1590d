/*
 * Holds access token, refresh token and expiry value, compared by value.
 */
package app

data class TokenData(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long
)
