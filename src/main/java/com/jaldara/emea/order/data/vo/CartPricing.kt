/*
 * A cart status and its delivery details are grouped into one value.
 */
package com.jaldara.emea.order.data.vo

data class CartPricing(
		val cart: CartStatus,

		val delivery: DeliveryWrapper
)
