/*
 * Singleton handle forwarding every property operation to TokenEntity.accessToken.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal object TokenEntityFieldAccessToken : KMutableProperty1<TokenEntity, String?> by TokenEntity::accessToken
