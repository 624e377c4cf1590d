package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import o.AutoValue_CrashlyticsReport_CustomAttribute

/**
 * Null entity fields fall back to the same defaults ReceiptTaxes declares, never null.
 */
fun ReceiptTaxesEntity.toReceiptTaxes(): ReceiptTaxes {
    return ReceiptTaxes(
        amount = amount ?: 0.0,
        localTaxRateName = localTaxRateName ?: ""
    )
}

/**
 * Every property defaults to null, so Realm can construct this without arguments.
 */
open class ReceiptTaxesEntity : RealmObject, AutoValue_CrashlyticsReport_CustomAttribute<ReceiptTaxesEntity> {
    var amount: Double? = null
    var localTaxRateName: String? = null
}
