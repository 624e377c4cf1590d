package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Stored token of auth.realm, one row per [TokenEntityType] name.
 */
open class TokenEntity : RealmObject {
    @PrimaryKey
    var tokenType: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresIn: Long = 0
    var expiresTime: Long = 0

    fun toTokenDTO(): TokenDTO =
        TokenDTO(
            accessToken = accessToken,
            refreshToken = refreshToken,
            expiresIn = expiresIn,
            expiresTime = expiresTime
        )
}
