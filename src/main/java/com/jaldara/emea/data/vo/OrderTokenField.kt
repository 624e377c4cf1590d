package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.orderToken, used in Realm's field mapping.
internal object OrderTokenField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "orderToken", "getOrderToken()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`orderToken`
    /**
     * orderToken is a non-null String, so null or any non-String value throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`orderToken` = value as String
    }
}
