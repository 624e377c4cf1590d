/*
 * Reusable mutable handle for reading or writing an entity's defaultCount integer.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val DefaultCountProperty: KMutableProperty1<ProductCustomisationEntity, Int> = ProductCustomisationEntity::defaultCount
