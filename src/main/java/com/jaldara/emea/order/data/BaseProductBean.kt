/*
 * Looks up one product entity whose productId equals the given id and converts it with read() into
 * a ProductBean, returning null when no row matches. Any failure is rethrown as
 * RealmDebugOnlyException.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import query.QueryBuilder
import query.queryOf

internal suspend fun OrderDaoImpl.getBaseProductBean(productId: String): ProductBean? = try {
    realm.queryOf(ProductEntity::class) { addProductIdFilter(productId, this) }
        .first()
        .find()?.read()
} catch (t: Throwable) {
    throw RealmDebugOnlyException(
        "VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString()
    )
}

/**
 * Exact equality on the stored productId field, applied to the builder that queryOf passes in as
 * the receiver.
 */
private fun addProductIdFilter(productId: String, id: QueryBuilder) {
    id.equalTo("productId", productId)
}
