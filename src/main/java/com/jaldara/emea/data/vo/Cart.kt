/*
 * Builds a cart status from cross-sell records, and each record with a cross-sell id becomes a
 * cart item of quantity one carrying its price.
 */
package com.jaldara.emea.data.vo

/**
 * Calls lookup once per kept record, in list order, to get its SKU.
 */
suspend fun List<CrossSellProductDTO>.toCartStatus(
    lookup: suspend (ProductId) -> String
): CartStatusDTO =
    mapNotNull { dto ->
        // Products without a cross-sell id are skipped
        dto.crossSellProductId?.let { crossSellProductId ->
            CartItemDTO(
                commerce = CartItemCommerceDTO(
                    sku = lookup(ProductId(crossSellProductId)),
                    productId = crossSellProductId
                ),
                quantity = 1,
                price = dto.price
            )
        }
    }.let { items ->
        CartStatusDTO(items = items)
    }
