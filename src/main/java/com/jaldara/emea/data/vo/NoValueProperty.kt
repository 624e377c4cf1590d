/*
 * Reusable mutable handle for reading or writing an entity's nullable noValue option.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val NoValueProperty: KMutableProperty1<ProductCustomisationEntity, ProductCustomisationOptionEntity?> = ProductCustomisationEntity::noValue
