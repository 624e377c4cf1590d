/*
 * Gives untyped read and write access to the RealmList field ReceiptEntity.receiptLines.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to ReceiptEntity.receiptLines, used in Realm's field mapping.
internal object ReceiptLinesField: MutablePropertyReference1Impl(ReceiptEntity::class.java, "receiptLines", "getReceiptLines()Lio/realm/kotlin/types/RealmList;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as ReceiptEntity).`receiptLines`
    /**
     * The generic String type is erased at runtime, so the cast checks only for RealmList and
     * never inspects the elements; null throws.
     */
    public override fun set(receiver: Any?, value: Any?): Unit {
        (receiver as ReceiptEntity).`receiptLines` = value as RealmList<String>
    }
}
