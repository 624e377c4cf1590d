package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.types.RealmObject
import o.TransactionRecord

/**
 * Defaults let Realm construct empty instances.
 */
class TransactionEntity : RealmObject {
    var amount: Double? = 0.0
    var transactionType: String? = ""
    var storeType: String? = ""
    var description: String? = ""
    var storeName: String? = ""

    /**
     * Arguments are positional, so this order must match TransactionRecord's parameters.
     */
    fun toTransactionRecord(): TransactionRecord {
        return TransactionRecord(
            amount,
            transactionType,
            storeType,
            description,
            storeName
        )
    }
}
