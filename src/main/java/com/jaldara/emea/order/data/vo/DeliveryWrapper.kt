/*
 * Holds one delivery type string as an immutable value.
 */
package com.jaldara.emea.order.data.vo

data class DeliveryWrapper(val deliveryType: String)
