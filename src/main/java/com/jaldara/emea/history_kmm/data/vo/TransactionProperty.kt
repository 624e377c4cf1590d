package com.jaldara.emea.history_kmm.data.vo

import com.jaldara.emea.features.profile.history.data.vo.TransactionEntity
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Reference to [HistoryEntity.transaction] that reads and writes the property directly. */
internal object TransactionProperty : MutablePropertyReference1Impl(HistoryEntity::class.java, "transaction", "getTransaction()Lcom/jaldara/emea/history_kmm/data/vo/TransactionEntity;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as HistoryEntity).transaction

    /**
     * Only a non-null TransactionEntity is accepted; null or another type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).transaction = value as TransactionEntity
    }
}
