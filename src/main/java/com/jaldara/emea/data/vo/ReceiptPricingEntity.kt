package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class ReceiptPricingEntity : RealmObject {
    var discountAmount: Double = 0.0
    var subTotalAmount: Double = 0.0
    var totalAmount: Double = 0.0
    var tendersId: String = ""
    var taxes: RealmList<ReceiptTaxesEntity> = realmListOf()
    var pointsEarned: Double? = null
}
