/*
 * Suspends while fetching a product by id through the dao's productDao.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity

internal suspend inline fun OrderDaoImpl.loadProduct(id: String): ProductEntity = productDao.getProduct(id)
