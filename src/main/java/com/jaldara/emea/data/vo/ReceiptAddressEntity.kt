package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject

import common.Entity

/**
 * Receipt Address Entity
 * @property streetAddressLine1 Street Address Line 1
 * @property streetAddressLine2 Street Address Line 2
 * @property streetAddressLine3 Street Address Line 3
 */
open class ReceiptAddressEntity() : RealmObject, Entity<ReceiptAddressEntity> {

    var streetAddressLine1 = ""

    var streetAddressLine2: String? = null

    var streetAddressLine3: String? = null

    fun toReceiptAddress(): ReceiptAddress {
        return ReceiptAddress(
                streetAddressLine1,
                streetAddressLine2 ?: "",
                streetAddressLine3 ?: ""
        )
    }
}
