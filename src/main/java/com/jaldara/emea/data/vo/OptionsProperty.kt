/*
 * Reusable mutable handle for reading or writing an entity's options list of customisation
 * options.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal val OptionsProperty: KMutableProperty1<ProductCustomisationEntity, RealmList<ProductCustomisationOptionEntity>> = ProductCustomisationEntity::options
