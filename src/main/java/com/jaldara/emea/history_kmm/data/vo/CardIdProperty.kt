package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.cardId] that reads and writes the property directly. */
internal object CardIdProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "cardId", "getCardId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).cardId

    /**
     * Casts throw if the receiver is not a HistoryEntity or the value is null or not a String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).cardId = value as String
    }
}
