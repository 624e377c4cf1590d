/*
 * Holds the string codes that stand for store features, as compile-time constants; the object is
 * deprecated in favour of the core stores model's StoreFeatureCode.
 */
package com.jaldara.emea.data.vo

@Deprecated(message = "Use new [com.jaldara.emea.core.data.feature.stores.model.StoreFeatureCode] instead")
object StoreFeatureCode {
    const val TABLE_SERVICE = "TS"
    const val DRIVE_THROUGH = "DT"
    const val OVEN_WARMED_FOOD = "WA"
    const val VERISMO = "VS"
    const val STARBUCKS_RESERVE_CLOVER_BREWED = "CL"
    const val LA_BOULANGE = "LB"
    const val MOBILE_ORDER_AND_PAY = "XO"
    const val DIGITAL_REWARDS = "DR"
    const val MOBILE_PAYMENT = "CD"
    const val MY_STARBUCKS_REWARDS = "RW"
    const val WIRELESS_HOTSPOT = "WF"
    /**
     * These two codes are spelled out in full, while every other code here is two capital letters.
     */
    const val OPEN_NOW = "OPEN_NOW"
    const val OPEN_247 = "OPEN_247"
    const val STARBUCKS_EVENING = "EM"
}
