/*
 * Exposes the RealmList of ProductCustomisationOptionEntity on ProductCustomisationEntity: get
 * reads it via bcc0063cc0063() and set replaces it through setOptions().
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to the list of customisation options.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object OptionsProperty : MutablePropertyReference1Impl(
    ProductCustomisationEntity::class.java,
    "asBinder",
    "bcc0063cc0063()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ProductCustomisationEntity).bcc0063cc0063()
    }

    override fun set(receiver: Any?, value: Any?) {
        val receiver = receiver as ProductCustomisationEntity
        // Because of erasure, only the RealmList type is checked, so wrong element types pass this
        // cast.
        val value: RealmList<ProductCustomisationOptionEntity>? =
            value as RealmList<ProductCustomisationOptionEntity>?

        receiver.setOptions(value)
    }
}
