package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.translations] whose accessors don't need kotlin-reflect. */
internal object TranslationsProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "translations", "getTranslations()Lio/realm/kotlin/types/RealmList;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).translations

    /** Like children, the value must be the entity's list of translations. */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).translations = value as RealmList<MenuTranslationEntity>
    }
}
