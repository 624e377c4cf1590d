/*
 * Singleton handle forwarding every property operation to TokenEntity.refreshToken.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal object TokenEntityFieldRefreshToken : KMutableProperty1<TokenEntity, String?> by TokenEntity::refreshToken
