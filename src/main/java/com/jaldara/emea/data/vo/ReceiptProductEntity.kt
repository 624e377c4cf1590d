package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class ReceiptProductEntity : RealmObject {
    var productId: String = ""
    var productPrice: Double = 0.0
    var pointsEarned: Double? = null
    var discounts: RealmList<ReceiptDiscountEntity> = realmListOf()
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()
}
