/*
 * Reusable mutable handle for reading or writing an entity's nullable defaultChoice option.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val DefaultChoiceProperty: KMutableProperty1<ProductCustomisationEntity, ProductCustomisationOptionEntity?> = ProductCustomisationEntity::defaultChoice
