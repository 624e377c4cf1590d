package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * A stored order receipt. isLocal marks one kept on the device only.
 */
open class ReceiptEntity : RealmObject {
    var orderToken: String = ""
    var historyId: String? = null
    var createdAt: Long = 0
    var minimumWait: Int = 0
    var maximumWait: Int = 0
    var pricing: ReceiptPricingEntity? = null
    var store: ReceiptStoreEntity? = null
    var products: RealmList<ReceiptProductEntity> = realmListOf()
    var receiptLines: RealmList<String> = realmListOf()
    var purchaseChannel: String? = null
    var hasTableService: Boolean = false
    var tableNumber: Int = 0
    var isLocal: Boolean = false
}
