/*
 * Wraps each product's toCartItem result into one cart status request in list order, resolving
 * each product's id once.
 */
@file:JvmName("CustomizedProductKt")

package com.jaldara.emea.data.vo

import com.jaldara.emea.order_kmm.data.vo.ProductId

suspend fun List<CustomizedProduct>.toCartStatus(resolveId: suspend (ProductId) -> String): CartStatusDTO
        = CartStatusDTO(map { customizedProduct: CustomizedProduct -> customizedProduct.toCartItem(resolveId) })
