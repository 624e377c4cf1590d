/*
 * Holds a favourite product as a Realm object: a product id, a creation time and the
 * customisations applied to it. Both suspend methods look up the product through a function the
 * caller passes in. buildPaymentToken turns the stored record into a FavoriteProduct model.
 * filteredCopy builds a new entity with the same id that keeps only the customisations differing
 * from the product's defaults.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import common.CustomisationType
import common.FavoriteProduct
import common.IdGenerator
import common.ModelEntity
import common.findCustomisationOption

class FavoriteProductEntity() : RealmObject, ModelEntity<FavoriteProductEntity> {

    /**
     * Each new instance gets a freshly generated id. filteredCopy overwrites it so the copy keeps
     * the original key.
     */
    @PrimaryKey
    var id: String = IdGenerator().newId()
    var productId: String = ""
    var createdAt: Long = 0L
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf<AppliedCustomisationEntity>()

    suspend fun buildPaymentToken(
        fetchProduct: suspend (String) -> ProductEntity?
    ): FavoriteProduct {
        // If no product is found, product stays null and the customisations fall back to an empty
        // list.
        val productRealm = fetchProduct(productId)?.toRealm()
        val selectedCustomisations = productRealm?.selectedCustomisations(customisations) ?: emptyList()
        return FavoriteProduct(
            productId = ProductId(productId),
            id = FavouriteProductId(id),
            product = productRealm,
            customisations = selectedCustomisations
        )
    }

    suspend fun filteredCopy(fetchProduct: suspend (String) -> ProductEntity?): FavoriteProductEntity {
        val productRealm = fetchProduct(productId)?.toRealm()
        return FavoriteProductEntity().also { target ->
            target.id = id
            target.productId = productId
            target.createdAt = createdAt
            // Keeps only the customisations whose value differs from the product's default option
            target.customisations = customisations.filter { item ->
                val entry = productRealm?.customisationGroups()
                (entry?.let { groups ->
                    findCustomisationOption(groups, item.sku)?.let {
                        // An unmatched sku or a missing product drops the item through the false
                        // fallbacks. For COUNTING, a default of 1 with quantity 1 is dropped,
                        // while quantity 2 is kept. For CHOICE, a non-numeric sku parses to null
                        // before the comparison.
                        when (it.getCategoryType()) {
                            CustomisationType.CHOICE -> it.defaultValue() != item.sku.toIntOrNull()
                            CustomisationType.COUNTING -> it.defaultValue() != item.quantity
                        }
                    } ?: false
                } ?: false)
            }.toRealmList()
        }
    }

    /**
     * Equality uses id alone, so a filteredCopy result equals its source even when their
     * customisations differ.
     */
    override fun equals(other: Any?): Boolean =
        other is FavoriteProductEntity && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
