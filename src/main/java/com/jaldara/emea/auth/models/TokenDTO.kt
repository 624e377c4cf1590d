/*
 * Holds a token response read from JSON with snake_case keys and copies it into a TokenEntity. The
 * non-serialized expiresAt is set at construction to the current time plus expiresIn seconds; for
 * example, 3600 gives now + 3,600,000 ms.
 */
package com.jaldara.emea.auth.models

import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import model.TokenType

@Serializable
data class TokenDTO(
  @SerialName("access_token") val accessToken: String? = null,
  @SerialName("refresh_token") val refreshToken: String? = null,
  @SerialName("expires_in") val expiresIn: Long = 0,
  // Absolute expiry in epoch millis, derived from expiresIn and not serialized
  @Transient
  var expiresAt: Long = Clock.System.now().toEpochMilliseconds() + (expiresIn * 1000),
  @SerialName("requires_account_verification") val requiresAccountVerification: Boolean? = false,
) {
  /**
   * The entity's name comes from the TokenType argument, and requiresAccountVerification is not
   * copied.
   */
  fun toEntity(result: TokenType): TokenEntity = TokenEntity().apply {
    name = result.name
    accessToken = this@TokenDTO.accessToken
    refreshToken = this@TokenDTO.refreshToken
    expiresIn = this@TokenDTO.expiresIn
    // The stored absolute time is copied rather than recomputed, so the entity keeps the expiry
    // fixed when this DTO was built.
    expiresAt = this@TokenDTO.expiresAt
  }
}
