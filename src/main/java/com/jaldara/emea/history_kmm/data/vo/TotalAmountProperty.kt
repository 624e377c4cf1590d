package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.totalAmount] that reads and writes the property directly. */
internal object TotalAmountProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "bccc00630063c", "bcc006300630063c()D", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).totalAmount

    /**
     * Any Number is converted to Double, so an Int 5 is stored as 5.0.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).totalAmount = (value as Number).toDouble()
    }
}
