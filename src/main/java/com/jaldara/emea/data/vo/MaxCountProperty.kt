/*
 * Reusable mutable handle for reading or writing an entity's maxCount integer.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val MaxCountProperty: KMutableProperty1<ProductCustomisationEntity, Int> = ProductCustomisationEntity::maxCount
