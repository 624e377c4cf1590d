/*
 * Singleton handle forwarding every property operation to TokenEntity.tokenType.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal object TokenEntityFieldTokenType : KMutableProperty1<TokenEntity, String?> by TokenEntity::tokenType
