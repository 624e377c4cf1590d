/*
 * Reusable mutable handle for reading or writing an entity's minCount integer.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val MinCountProperty: KMutableProperty1<ProductCustomisationEntity, Int> = ProductCustomisationEntity::minCount
