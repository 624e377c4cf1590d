package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * A customisation chosen for a product: its sku and quantity, and on a receipt its price and
 * discounts.
 */
open class AppliedCustomisationEntity : RealmObject {
    var quantity: Int = 0
    var sku: String = ""
    var price: Double? = null
    var discounts: RealmList<ReceiptDiscountEntity> = realmListOf()
}
