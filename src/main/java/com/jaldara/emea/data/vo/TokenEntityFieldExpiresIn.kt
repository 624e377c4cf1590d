/*
 * Singleton handle forwarding every property operation to TokenEntity.expiresIn.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal object TokenEntityFieldExpiresIn : KMutableProperty1<TokenEntity, Long> by TokenEntity::expiresIn
