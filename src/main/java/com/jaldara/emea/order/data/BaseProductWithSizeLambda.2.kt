/*
 * Loads the first MenuEntity matched by product id and returns it as a Product whose sizes keep
 * only beans with that id. Sizes left without beans are dropped.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import database.QueryBuilder
import database.queryBy
import kotlinx.coroutines.CoroutineScope

internal class BaseProductWithSizeLambda(private val orderDao: OrderDaoImpl, private val productId: String) {

    suspend operator fun invoke(scope: CoroutineScope): Product? {
        // Reads the realm once before querying.
        orderDao.realm
        return try {
            orderDao.realm.queryBy(MenuEntity::class) { applyProductIdFilter() }
                .first().find()?.toProduct()?.let {
                    // For example, with productId x, size A with beans [x, y] keeps [x], and size
                    // B with beans [z] is removed. Beans are matched on their own id.
                    it.copy(sizes = it.sizes
                        .map { productSize ->
                            productSize.copy(beans = productSize.beans.filter { beanSize -> beanSize.id == productId })
                        }
                        .filter { productSize -> productSize.beans.isNotEmpty() })
                }
        } catch (t: Throwable) {
            // Any failure from the query or the mapping is rethrown with its message and stack
            // trace.
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    /**
     * Two productId equality clauses on the size path and the bean path, joined by joinClauses.
     */
    private fun QueryBuilder.applyProductIdFilter() {
        equalTo("sizes.product.productId", productId)
        joinClauses()
        equalTo("sizes.beans.product.productId", productId)
        complete(1)
    }
}
