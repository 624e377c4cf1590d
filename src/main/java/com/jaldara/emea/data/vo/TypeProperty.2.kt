/*
 * Reusable mutable handle for reading or writing an entity's nullable type string.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val TypeProperty: KMutableProperty1<ProductCustomisationEntity, String?> = ProductCustomisationEntity::type
