package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject

open class ReceiptDiscountEntity : RealmObject {
    var code: String? = null
    var description: String? = null
    var amount: Double? = null
}
