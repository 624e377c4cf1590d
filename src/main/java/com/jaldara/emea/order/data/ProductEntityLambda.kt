/*
 * Forwards a lookup by product id to the order DAO's productDao.
 */
package com.jaldara.emea.order.data

internal class ProductEntityLambda(private val orderDao: OrderDaoImpl) {

    suspend operator fun invoke(productId: String) = orderDao.productDao.productEntity(productId)
}
