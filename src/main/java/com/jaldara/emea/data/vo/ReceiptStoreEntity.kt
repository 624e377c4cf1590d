package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject

open class ReceiptStoreEntity : RealmObject {
    var storeNumber: String = ""
    var name: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var address: ReceiptAddressEntity? = null
}
