/*
 * Gives untyped read and write access to ReceiptEntity.purchaseChannel, a nullable String per the
 * descriptor and the String? cast.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.purchaseChannel, used in Realm's field mapping.
internal object PurchaseChannelField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "purchaseChannel", "getPurchaseChannel()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`purchaseChannel`
    /**
     * Null is accepted and stored; a non-String value throws before the field changes.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`purchaseChannel` = value as String?
    }
}
