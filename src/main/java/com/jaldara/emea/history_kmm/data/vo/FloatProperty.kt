package com.jaldara.emea.history_kmm.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.floatValue] that reads and writes the property directly. */
internal object FloatProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "bc00630063c0063c", "PackageStats()F", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).floatValue

    /**
     * Any Number is converted to Float, so a Double 0.1 loses precision when stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).floatValue = (value as Number).toFloat()
    }
}
