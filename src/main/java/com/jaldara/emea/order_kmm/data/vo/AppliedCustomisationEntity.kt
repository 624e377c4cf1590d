/*
 * Realm-stored record of one applied customisation: its SKU and quantity.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.TypedEntity
import io.realm.kotlin.types.RealmObject

open class AppliedCustomisationEntity : RealmObject, TypedEntity<AppliedCustomisationEntity> {
    /**
     * Default values give Realm the no-argument constructor it needs.
     */
    var quantity: Int = 0
    var sku : String = ""
}
