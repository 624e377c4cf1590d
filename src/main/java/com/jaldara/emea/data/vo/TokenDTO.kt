/*
 * Holds a token response decoded from snake_case JSON and turns it into a TokenEntity tagged with
 * a type name or into AuthRepository.AuthTokens. expiresTime is never serialized; it is set at
 * construction, e.g. expiresIn 3600 gives now plus 3,600,000 ms.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.TokenEntity
import com.jaldara.emea.data.vo.TokenEntityType
import kotlinx.datetime.Clock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.AuthRepository

@Serializable
data class TokenDTO(
    @SerialName("access_token")
    val accessToken: String? = null,
    @SerialName("refresh_token")
    val refreshToken: String? = null,
    @SerialName("expires_in")
    val expiresIn: Long = 0,
    @kotlinx.serialization.Transient
    var expiresTime: Long = Clock.System.now().toEpochMilliseconds() + expiresIn * 1000,
    @SerialName("requires_account_verification")
    val requiresAccountVerification: Boolean? = false,

    ) {
    fun toEntity(type: TokenEntityType): TokenEntity =
        TokenEntity().apply {
            tokenType = type.name
            accessToken = this@TokenDTO.accessToken
            refreshToken = this@TokenDTO.refreshToken
            expiresIn = this@TokenDTO.expiresIn
            // Copies the construction-time deadline, so calling this later doesn't extend it.
            expiresTime = this@TokenDTO.expiresTime
        }
}

/**
 * Throws IllegalStateException if either token is null.
 */
fun TokenDTO.write() =
  AuthRepository.AuthTokens(
      accessToken = checkNotNull(accessToken),
      refreshToken = checkNotNull(refreshToken),
      expiresIn = expiresIn
  )
