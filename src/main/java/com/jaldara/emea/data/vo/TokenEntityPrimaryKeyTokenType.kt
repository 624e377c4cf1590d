/*
 * Second singleton handle on TokenEntity.tokenType that delegates every operation to it.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal object TokenEntityPrimaryKeyTokenType : KMutableProperty1<TokenEntity, String?> by TokenEntity::tokenType
