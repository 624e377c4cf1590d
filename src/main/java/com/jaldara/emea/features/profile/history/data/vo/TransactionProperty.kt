/*
 * Reads and writes the nested TransactionEntity in HistoryEntity.transaction through a singleton
 * mutable property reference.
 */
package com.jaldara.emea.features.profile.history.data.vo

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TransactionProperty : MutablePropertyReference1Impl(
    HistoryEntity::class.java,
    "transaction",
    "getTransaction()Lcom/jaldara/emea/features/profile/history/data/vo/TransactionEntity;",
    0
) {

    override fun get(receiver: Any?) = (receiver as HistoryEntity).transaction

    /**
     * Null clears the transaction; a value of any other type throws ClassCastException before the
     * field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as HistoryEntity).transaction = value as TransactionEntity?
    }
}
