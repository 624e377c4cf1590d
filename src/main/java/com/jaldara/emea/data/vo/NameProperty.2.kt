/*
 * Reusable mutable handle for reading or writing an entity's nullable name string.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val NameProperty: KMutableProperty1<ProductCustomisationEntity, String?> = ProductCustomisationEntity::name
