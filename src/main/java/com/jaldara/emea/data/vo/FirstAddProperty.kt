/*
 * Reusable mutable handle for reading or writing an entity's firstAdd integer.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val FirstAddProperty: KMutableProperty1<ProductCustomisationEntity, Int> = ProductCustomisationEntity::firstAdd
