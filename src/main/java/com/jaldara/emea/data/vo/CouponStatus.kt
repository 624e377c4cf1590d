/*
 * String constants naming the states a coupon status can hold.
 */
package com.jaldara.emea.data.vo

object CouponStatus {
    const val ACTIVE = "Active"
    const val REDEEMED = "Redeemed"
    const val EXPIRED = "Expired"
    const val AVAILABLE = "Available"
}
