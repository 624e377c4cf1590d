/*
 * Holds a coupon as a Realm object with nullable text fields and turns it into a CouponModel whose
 * fields are never null.
 */
package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmObject
import model.CouponModel

// Entity class extends Realm class
internal class CouponEntity : RealmObject {
    var code: String? = ""
    var name: String? = ""
    var status: String? = ""
    var expirationDate: String? = null
    var posCouponCode: String? = ""
    var url: String? = null
    var lastRedemptionDate: String? = null

    /**
     * The arguments are positional, so their order must match the CouponModel constructor; each
     * null field, such as an unset expirationDate, becomes an empty string.
     */
    fun toCouponModel() = CouponModel(
        code ?: "",
        name ?: "",
        status ?: "",
        expirationDate ?: "",
        posCouponCode ?: "",
        url ?: "",
        lastRedemptionDate ?: ""
    )
}
