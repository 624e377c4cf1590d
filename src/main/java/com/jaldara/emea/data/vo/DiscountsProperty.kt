/*
 * Exposes AppliedCustomisationEntity.discounts as a mutable Kotlin property reference whose get
 * and set read and replace the RealmList directly.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DiscountsProperty : MutablePropertyReference1Impl(
    AppliedCustomisationEntity::class.java,
    "discounts",
    "getDiscounts()Lio/realm/kotlin/types/RealmList;",
    0,
) {

    override fun get(obj: Any?): Any? {
        return (obj as AppliedCustomisationEntity).discounts
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(obj: Any?, value: Any?) {
        val entity = obj as AppliedCustomisationEntity
        // Generic element types are erased, so this cast only checks that value is a RealmList.
        val list = value as RealmList<ReceiptDiscountEntity>
        entity.discounts = list
    }
}
