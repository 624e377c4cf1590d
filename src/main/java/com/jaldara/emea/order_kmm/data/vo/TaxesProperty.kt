/*
 * Gives untyped get and set access to the list of ReceiptTaxesEntity held by a
 * ReceiptPricingEntity.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ReceiptTaxesEntity
import com.jaldara.emea.data.vo.ReceiptPricingEntity
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to ReceiptPricingEntity.taxes
internal object TaxesProperty : MutablePropertyReference1Impl(ReceiptPricingEntity::class.java, "taxes", "getTaxes()Lio/realm/kotlin/types/RealmList;", 0) {
    /**
     * Returns the entity's own list object, not a copy made here.
     */
    override fun get(ref: Any?): Any? = (ref as ReceiptPricingEntity).taxes
    /**
     * Because of type erasure only RealmList itself is checked, so a list with other elements
     * passes and fails later when they are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(ref: Any?, value: Any?) { (ref as ReceiptPricingEntity).taxes = value as RealmList<ReceiptTaxesEntity> }
}
