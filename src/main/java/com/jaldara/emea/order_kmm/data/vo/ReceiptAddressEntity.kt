/*
 * Holds a receipt's three street address lines as a Realm object, the first always non-null and
 * the other two optional, and copies them into a ReceiptAddress value.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import common.EntityContract
import com.jaldara.emea.data.vo.ReceiptAddress

open class ReceiptAddressEntity: RealmObject, EntityContract<ReceiptAddressEntity> {
    /**
     * The empty default keeps this line non-null, so ReceiptAddress always receives a real
     * first-line string.
     */
    var streetAddressLine1: String = ""
    var streetAddressLine2: String? = null
    var streetAddressLine3: String? = null

    // Missing optional lines are mapped to empty strings.
    fun getAddressLines(): ReceiptAddress {
        return ReceiptAddress(
            streetAddressLine1,
            streetAddressLine2 ?: "",
            streetAddressLine3 ?: ""
        )
    }
}
