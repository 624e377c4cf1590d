/*
 * Builds cart request DTOs from product view data. Status includes every product, while pricing
 * keeps only selected ones and adds delivery type and an optional payment token. A null voucher
 * list stays null.
 */
@file:JvmName("CartProductViewDataKt")

package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.DeliveryWrapperDTO
import com.jaldara.emea.order.data.vo.DeliveryType as DeliveryTypeDTO
import o.UserRewards as Voucher

fun List<CartProductViewData>.toCartStatus(vouchers: List<Voucher>? = null): CartStatusDTO {
    return  CartStatusDTO(
        map { it.toCartItemDTO() },
        vouchers?.map(Voucher::toOfferDto)
    )
}

/**
 * An empty or fully unselected list still yields pricing, just with no items.
 */
fun List<CartProductViewData>.buildCartPricing(
    delivery: DeliveryTypeDTO,
    vouchers: List<Voucher>? = null,
    paymentToken: String? = null
): CartPricingDTO {
    return CartPricingDTO(
        CartStatusDTO(
            filter { it.isSelected }.map { it.toCartItemDTO() },
            vouchers?.map(Voucher::toOfferDto)
        ),
        DeliveryWrapperDTO(delivery.deliveryType),
        paymentToken
    )
}
