/*
 * Immutable value pairing access and refresh tokens with a Long expiresIn.
 */
package o

data class TokenData(val accessToken: String, val refreshToken: String, val expiresIn: Long)
