package com.jaldara.emea.data.vo

/**
 * The stored receipt as the receipt screens read it (OrderDaoImpl's receipt queries): its store with the receipt's
 * table service and channel, its pricing, and each product with the product [productLookup] finds for its id (its
 * customisations read through that product; none where the product is not found). A channel is stored by its enum
 * name; none is UNKNOWN. The pricing's tax amount is not stored and stays at its default.
 */
suspend fun ReceiptEntity.toReceipt(productLookup: suspend (String) -> ProductEntity? = { null }): Receipt {
    val channel = purchaseChannel?.let { PurchaseChannel.valueOf(it) } ?: PurchaseChannel.UNKNOWN
    return Receipt(
        orderToken = orderToken,
        historyId = historyId,
        createdAt = createdAt,
        minimumWait = minimumWait,
        maximumWait = maximumWait,
        pricing = pricing?.let { pricing ->
            ReceiptPricing(
                discountAmount = pricing.discountAmount,
                subTotalAmount = pricing.subTotalAmount,
                totalAmount = pricing.totalAmount,
                taxes = pricing.taxes.map { it.toReceiptTaxes() },
                pointsEarned = pricing.pointsEarned,
            )
        } ?: ReceiptPricing(),
        store = store?.let { store ->
            ReceiptStore(
                store.name,
                store.storeNumber,
                store.latitude,
                store.longitude,
                store.address?.toReceiptAddress() ?: ReceiptAddress(),
                hasTableService,
                tableNumber,
                channel,
            )
        } ?: ReceiptStore(),
        products = products.map { product ->
            val bean = productLookup(product.productId)?.toProductBean()
            ReceiptProduct(
                productId = ProductId(product.productId),
                sku = bean?.sku.orEmpty(),
                productPrice = product.productPrice,
                pointsEarned = product.pointsEarned,
                product = bean,
                discounts = product.discounts.map { it.toReceiptDiscount() },
                customisations = bean?.read(product.customisations) ?: emptyList(),
            )
        },
        receiptLines = receiptLines.toList(),
        isLocal = isLocal,
        hasTableService = hasTableService,
        tableNumber = tableNumber,
        purchaseChannel = channel,
    )
}
