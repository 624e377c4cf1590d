/*
 * Reusable mutable handle for reading or writing an entity's translations list of translation
 * entities.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal val TranslationsProperty: KMutableProperty1<ProductCustomisationEntity, RealmList<ProductTranslationEntity>> = ProductCustomisationEntity::translations
