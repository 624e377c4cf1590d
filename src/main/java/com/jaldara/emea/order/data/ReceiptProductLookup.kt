/*
 * Fetches a product entity for the given string through the writer obtained from the held
 * OrderDaoImpl.
 */
package com.jaldara.emea.order.data

internal class ReceiptProductLookup(private val orderDao: OrderDaoImpl) {
    suspend fun invoke(str: String) = OrderDaoImpl.writer(orderDao).getProductEntity(str)
}
