package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [MenuEntity.translations] whose accessors don't need kotlin-reflect. */
internal object TranslationsProperty : MutablePropertyReference1Impl(MenuEntity::class.java, "translations", "getTranslations()Lio/realm/kotlin/types/RealmList;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MenuEntity).translations

    /**
     * Unlike children, both the list and its elements may be null, so a null value is accepted and
     * stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MenuEntity).translations = value as RealmList<MenuEntity?>?
    }
}
