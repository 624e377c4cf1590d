/*
 * Fetches the first FavoriteProductEntity with a given id. queryBy receives a
 * FavoriteProductFilterLambda, which calls back into the companion's applyIdFilter.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import database.QueryBuilder
import database.queryBy
import kotlinx.coroutines.CoroutineScope

internal class FavoriteProductLambda(private val id: String, private val orderDao: OrderDaoImpl) {

    suspend operator fun invoke(scope: CoroutineScope): FavoriteProductEntity? {
        // Reads the realm once before querying.
        orderDao.realm
        return try {
            orderDao.realm
                .queryBy(FavoriteProductEntity::class, FavoriteProductFilterLambda(id))
                .first().find()
        } catch (t: Throwable) {
            // Every query failure is rethrown with its message and stack trace attached.
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString())
        }
    }

    companion object {
        fun QueryBuilder.applyIdFilter(id: String) {
            // The field name comes from the property reference, so renaming id also updates the
            // query.
            equalTo(FavoriteProductEntity::id.name, id)
            complete(1)
        }
    }
}
