/*
 * Reads and writes the entity's translations list through untyped get and set overrides, casting
 * each receiver to OnboardingOptionEntity.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to OnboardingOptionEntity.translations used by the Realm schema.
internal object TranslationsProperty : MutablePropertyReference1Impl(
    OnboardingOptionEntity::class.java,
    "translations",
    "getTranslations()Lio/realm/kotlin/types/RealmList;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as OnboardingOptionEntity).translations

    /**
     * The unchecked cast verifies only that value is a RealmList, since generic element types are
     * erased at runtime; a null value fails the non-null cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OnboardingOptionEntity).translations = value as RealmList<ProductTranslationEntity>
    }
}
