/*
 * Gives untyped get/set access to the taxes RealmList of a ReceiptPricingEntity.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TaxesProperty : MutablePropertyReference1Impl(
    ReceiptPricingEntity::class.java,
    "taxes",
    "getTaxes()Lio/realm/kotlin/types/RealmList;",
    0
) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReceiptPricingEntity).taxes
    }

    /**
     * Generics are erased, so this cast checks only that value is a RealmList, not that its
     * elements are ReceiptTaxesEntity.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReceiptPricingEntity).taxes = value as RealmList<ReceiptTaxesEntity>
    }
}
