/*
 * Realm-stored receipt tax line pairing an amount with a local tax rate name; either may be null.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.RealmEntity
import io.realm.kotlin.types.RealmObject

public open class ReceiptTaxesEntity : RealmObject, RealmEntity<ReceiptTaxesEntity> {
    public var amount: Double? = null

    public var localTaxRateName: String? = null
}
