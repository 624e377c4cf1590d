package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.stringValue] that reads and writes the property directly. */
internal object StringValueProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "PackageStats", "describeContents()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).stringValue

    /**
     * Stores only a non-null String; null or any other type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).stringValue = value as String
    }
}
