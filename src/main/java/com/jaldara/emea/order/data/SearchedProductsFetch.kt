/*
 * Collects menu entries for the stored searched products. It reads every SearchedProduct, then
 * runs one MenuEntity query per entry on the DAO's realm, matching the product id in either the
 * size products or the size bean products. Searched products with no match are skipped, so the
 * result can be shorter than the searched list. Any failure is rethrown as RealmDebugOnlyException
 * with the message and stack trace.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.SearchedProduct
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import common.QueryBuilder
import common.buildQuery
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.CoroutineScope

internal class SearchedProductsFetch(
    private val impl: OrderDaoImpl,
) {
    suspend fun read(scope: CoroutineScope): List<MenuEntity> {
        // Reads the realm once before the queries run
        impl.realm

        val result: MutableList<MenuEntity> = mutableListOf()

        // 1. query additional search filters
        try {
            val searchedProductIds: RealmResults<SearchedProduct> = impl.realm.buildQuery(SearchedProduct::class).find()
            searchedProductIds.forEach {
                // 2. Query product by query param
                val fetchedMenuEntity: MenuEntity? = impl.realm.buildQuery(MenuEntity::class) { builder -> builder.applyProductFilters(it) }.first().find()
                if (fetchedMenuEntity != null) {
                    result.add(fetchedMenuEntity)
                }
            }
        } catch (throwable: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!" + throwable.message + "\n" + throwable.stackTraceToString())
        }

        return result
    }

    private fun QueryBuilder.applyProductFilters(
        sp: SearchedProduct
    ) {
        inList("sizes.product.productId", sp.productId)
        or()
        inList("sizes.beans.product.productId", sp.productId)
        limit(1)
    }
}
