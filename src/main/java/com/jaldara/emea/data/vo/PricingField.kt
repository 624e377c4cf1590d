/*
 * Gives untyped read and write access to ReceiptEntity.pricing, a nullable reference to a
 * ReceiptPricingEntity object.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.pricing, used in Realm's field mapping.
internal object PricingField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "pricing", "getPricing()Lcom/jaldara/emea/data/vo/ReceiptPricingEntity;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`pricing`
    /**
     * Null sets the field to null; any object that is not a ReceiptPricingEntity throws at the
     * cast.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`pricing` = value as ReceiptPricingEntity?
    }
}
