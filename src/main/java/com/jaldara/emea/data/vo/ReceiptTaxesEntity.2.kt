package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import o.AutoValue_CrashlyticsReport_CustomAttribute

/**
 * Every property defaults to null, so Realm can construct this without arguments.
 */
open class ReceiptTaxesEntity : RealmObject, AutoValue_CrashlyticsReport_CustomAttribute<ReceiptTaxesEntity> {
    var amount: Double? = null
    var localTaxRateName: String? = null
}
