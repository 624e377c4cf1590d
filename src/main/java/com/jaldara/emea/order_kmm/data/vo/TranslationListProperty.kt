/*
 * Exposes the RealmList of ProductTranslationEntity on ProductCustomisationEntity: get reads it
 * via bcc00630063c0063() and set replaces it through setTranslations().
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the list of translations.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object TranslationListProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "bc00630063c0063c",
    "bcc00630063c0063()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductCustomisationEntity).bcc00630063c0063()
    }

    override fun set(receiver: Any?, value: Any?) {
        val receiver = receiver as ProductCustomisationEntity
        // Erasure means only RealmList is checked; null reaches setTranslations, and a list of
        // other elements is not rejected here.
        val value: RealmList<ProductTranslationEntity>? = value as RealmList<ProductTranslationEntity>?

        receiver.setTranslations(value)
    }
}
