/*
 * Fetches the product entity matching productId and maps it to a Product with toProduct(),
 * returning null when none exists; it mirrors getBaseProductBean but yields Product.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import query.QueryBuilder
import query.queryOf

internal suspend fun OrderDaoImpl.getBaseProduct(productId: String): Product? = try {
    realm.queryOf(ProductEntity::class) { addProductIdParam(productId, this) }
        .first()
        .find()
        ?.toProduct()
} catch (t: Throwable) {
    // Wraps every Throwable, including one from toProduct(), keeping the cause's message and full
    // stack trace in the text.
    throw RealmDebugOnlyException(
        "VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString()
    )
}

private fun addProductIdParam(productId: String, id: QueryBuilder) {
    id.equalTo("productId", productId)
}
