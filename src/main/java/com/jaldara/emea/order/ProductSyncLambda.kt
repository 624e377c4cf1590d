/*
 * Turns fetched products into entities that all carry one update time, then links each entity to
 * its children, its optional extra child and its no-value entity by id. Conversion finishes before
 * linking starts, so any id already in the batch resolves locally.
 */
package com.jaldara.emea.order

import com.jaldara.emea.order.data.vo.Product
import com.jaldara.emea.order.data.vo.ProductEntity
import com.jaldara.emea.order.data.vo.toProductEntity

internal class ProductSyncLambda(
    private val result: List<Product>,
    private val updateTime: Long,
    private val repo: OrderRepositoryImpl
) {
    // Converts the products and links each entity to its children and its linked entity.
    suspend fun runInScope(): List<ProductEntity> =
        result.map {
            return@map it.toProductEntity(updateTime)
        }.toMutableList().apply {
            forEach { productEntity ->
                productEntity.children.addAll(productEntity.childIds.mapNotNull { id ->
                    resolve(id, this)
                })
                productEntity.extraChildId?.let { childId ->
                    resolve(childId, this)?.let { child ->
                        productEntity.children.add(child)
                    }
                }
                // setNoValue runs for every entity and gets null when noEntity is null or the id
                // resolves to nothing.
                productEntity.setNoValue(
                    productEntity.noEntity?.let { id ->
                        resolve(id, this)
                    }
                )
            }
        }

    // Takes the entity from the list if present, otherwise fetches it by id.
    private suspend fun resolve(
        id: Int,
        list: List<ProductEntity>
    ): ProductEntity? {
        // Fetched entities are not added to the list, so an id missing from the batch is fetched
        // again each time it appears.
        return list.find {
            return@find it.productId == id
        } ?: repo.productApi.fetchEntity(id)
    }
}
