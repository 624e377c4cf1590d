/*
 * Resolves a product entity by id through the dao's realm; the result may be null.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity

internal class ProductLookup(private val dao: OrderDaoImpl) {
    suspend fun lookup(id: String): ProductEntity? {
        return dao.realmOf().getProduct(id)
    }
}
