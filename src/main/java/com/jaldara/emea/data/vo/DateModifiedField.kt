/*
 * Exposes ProductEntity.dateModified as a typed reference that can read and set its Long value.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val dateModifiedField: KMutableProperty1<ProductEntity, Long> = ProductEntity::dateModified
