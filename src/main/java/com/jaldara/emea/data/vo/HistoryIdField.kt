/*
 * Gives untyped read and write access to ReceiptEntity.historyId, a nullable String field.
 */
package com.jaldara.emea.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.historyId, used in Realm's field mapping.
internal object HistoryIdField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "historyId", "getHistoryId()Ljava/lang/String;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`historyId`
    /**
     * Null is stored as is because the cast targets String?, while a non-String value throws.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`historyId` = value as String?
    }
}
