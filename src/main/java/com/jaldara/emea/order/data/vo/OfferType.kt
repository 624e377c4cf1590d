/*
 * Two offer kinds, each with a title equal to its constant name.
 */
package com.jaldara.emea.order.data.vo

enum class OfferType(val title: String) {
    REWARD("REWARD"),
    COUPON("COUPON");
}
