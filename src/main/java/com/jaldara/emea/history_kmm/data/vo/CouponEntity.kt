/*
 * Stores a coupon as a Realm object and copies it into a plain Coupon model through snapshot.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import model.Coupon

/**
 * Every property has a default so the class has the no-argument constructor Realm needs to create
 * instances.
 */
public open class CouponEntity : RealmObject {
    public var code: String = ""
    public var name: String = ""
    public var status: String = ""
    public var expirationDate: String? = null
    public var posCouponCode: String = ""
    public var url: String? = null
    public var lastRedemptionDate: String? = null

    // Missing optional values become empty strings in the model.
    public fun snapshot(): Coupon {
        // Arguments are passed by position, so their order must match Coupon's constructor
        // parameters.
        return Coupon(code, name, status, expirationDate ?: "", posCouponCode, url ?: "", lastRedemptionDate ?: "")
    }
}
