/*
 * Extension functions map cart products, options and discounts to domain order types, and map
 * domain benefits and pricing discounts back to cart values. Each one copies the source fields by
 * position into the target constructor.
 */
package com.jaldara.emea.order.data.vo

import domain.BenefitHistoryItem.Discount.Summary
import domain.BenefitHistoryItem.Offers.Benefit
import domain.OrderProduct
import domain.OrderProductOption

fun CartProduct.toOrderProduct() = OrderProduct(
		this.productId,
		this.name,
		this.customizations.map { it.toOrderProductOption() }
)

fun CartProductDiscount.toSummary() = Summary(
		this.amount,
		this.description
)

fun CartProductOption.toOrderProductOption() = OrderProductOption(
		this.sku,
		this.quantity
)

/**
 * Quantity is converted with toInt before the check, and any result below one becomes 1. So 0 or
 * -3 both give 1, while 4 stays 4.
 */
fun CartProductOption.toCartItem() = CartItem(
		commerce = CartItemCommerce(this.sku),
		quantity = this.quantity.toInt().run { if (this > 0) this else 1 }
)

fun Benefit.toOffer(): Offer {
	// The when has no else branch, so it must name every Benefit subtype, here Coupon and Reward.
	return when (this) {
		is Benefit.Coupon -> Offer(
				OfferType.COUPON.value,
				this.code
		)
		is Benefit.Reward -> Offer(
				OfferType.REWARD.name,
				this.id,
				this.title
		)
	}
}

// A zero amount becomes an empty string
fun PricingDiscount.toCartProductDiscount() = CartProductDiscount(
		(this.amount.takeIf { it.toDouble() != 0.0 })?.toDouble()?.toString() ?: "",
		this.type
)
