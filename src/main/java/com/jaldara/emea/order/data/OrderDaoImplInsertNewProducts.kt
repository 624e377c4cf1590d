/*
 * Replaces stored products with the given ones in two realm write transactions: the first deletes
 * each stored ProductEntity whose productId matches a given non-null id, the second copies every
 * given product in with UpdatePolicy.ALL. Deletions are committed before copying starts.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductEntity
import common.StorageOperation
import common.TypesBuilder
import common.filteredQuery
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

/**
 * Deletes the stored products whose product id matches one of the given products.
 * @return - null when none of the given products has a product id
 */
private fun removeProductsWithId(products: List<ProductEntity>, realm: MutableRealm): Unit? {
    val productsWithId = products.filter {
        it.productId != null
    }.ifEmpty {
        null
    } ?: return null
    realm.delete(realm.filteredQuery(ProductEntity::class) { query -> queryProductIds(productsWithId, query) })
    return Unit
}

private fun queryProductIds(ids: List<ProductEntity>, query: TypesBuilder) {
    // The !! relies on receiving only products already filtered to non-null ids.
    query.putStringList("productId", ids.map { it.productId!! })
}

private fun copyProductsToRealm(
    products: List<ProductEntity>,
    dao: OrderDaoImpl,
    realm: MutableRealm
) {
    products.map { product ->
        runCatching {
            realm.copyToRealm(product, UpdatePolicy.ALL)
        }.onFailure {
            dao.crashlytics.recordFailure(StorageOperation.STORE_PRODUCT, product.productId.orEmpty())
        }
    }
}

internal suspend fun OrderDaoImpl.insertNewProducts(products: List<ProductEntity>) {
    realm.write {
        removeProductsWithId(products, this)
    }
    realm.write {
        copyProductsToRealm(products, this@insertNewProducts, this)
    }
}
