/*
 * Converts a serialized favourite product into a FavoriteProductEntity, fetching the product
 * through a caller-supplied suspend lookup so child items can be checked against its default
 * customisations.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import util.orZero

@Serializable
data class FavouriteProductDTO(
    val favoriteProductId: String,
    val createDate: String,
    val item: FavoriteProductItemDTO
) {
    suspend fun toEntity(productEntityProvider: suspend (String) -> ProductEntity?): FavoriteProductEntity {
        // Null when the item has no productId or the lookup returns nothing, and the filter's
        // fallback then drops every child item.
        val product = item.productId?.let { productEntityProvider(it)?.toProductBean() }
        // Keep only the child items whose value differs from the product's default customisation
        val customisations = item.childItems.filter { childItem ->
            product?.productGroups?.let {
                // A SKU with no matching customisation yields null, so that child item is dropped.
                it.findCustomisation(childItem.sku)?.let { customisation ->
                    when (customisation.customisationCode) {
                        // A non-numeric SKU parses to null and never equals the default, so it is
                        // kept.
                        CustomisationCodeDTO.CHOICE -> !(customisation.defaultValue == childItem.sku.toIntOrNull())
                        CustomisationCodeDTO.COUNTING -> !(customisation.defaultValue == childItem.quantity)
                    }
                }
            } ?: false
        }
        // Instant.parse throws on a malformed createDate, and a missing productId is stored as an
        // empty string.
        return FavoriteProductEntity().initialize(
            productId = item.productId ?: "",
            customisations = customisations.toAppliedCustomisations().toRealmList(),
            createdAt = Instant.parse(createDate).toEpochMilliseconds().orZero(),
            id = favoriteProductId
        )
    }
}
