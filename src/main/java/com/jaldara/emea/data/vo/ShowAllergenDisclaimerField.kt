/*
 * Exposes ProductEntity.showAllergenDisclaimer as a typed reference that can read and set its
 * Boolean value.
 */
package com.jaldara.emea.data.vo

import kotlin.reflect.KMutableProperty1

internal val showAllergenDisclaimerField: KMutableProperty1<ProductEntity, Boolean> = ProductEntity::showAllergenDisclaimer
