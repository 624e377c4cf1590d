/*
 * Holds an identifier and its token string, with an expiration time in milliseconds.
 */
package app

public data class AuthToken(
    val identifier: String,
    val token: String,
    val expirationDateMillis: Long
)
