package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.id] that reads and writes the property directly. */
internal object IdProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).id

    /**
     * The cast throws on a null or non-String id, and on a receiver of another type.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).id = value as String
    }
}
