/*
 * Serializable DTO for a favourite product, converted into a FavoriteProductEntity by a suspend
 * lookup that fetches the referenced product so its option defaults can filter the stored
 * customisations.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.OptionType
import common.findOption
import common.toEntities
import common.toTimestamp
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class FavouriteProductDTO(
    @JvmField val favoriteProductId: String,
    @JvmField val createDate: String,
    val item: FavoriteProductItemDTO
) {
    /**
     * When productId() is null, the lookup is skipped, an empty product id is stored and every
     * customisation is dropped, because productColumns stays null.
     */
    suspend fun toEntity(productFindLookup: suspend (String) -> ProductEntity?): FavoriteProductEntity {
        val result = FavoriteProductEntity()
        val id = item.productId()
        val product = id?.let { productFindLookup(it) }
        val productColumns = product?.toColumns()
        result.setFavoriteProductId(favoriteProductId)
        result.setProductId(id.orEmpty())
        // createDate must parse as an ISO-8601 instant; otherwise Instant.parse throws and the
        // conversion aborts.
        result.setCreateDateMillis(toTimestamp(Instant.parse(createDate).toEpochMilliseconds()))
        result.setCustomisations(
            item.customisations().filter { customisation ->
                // Only customisations that differ from the product's option defaults are kept;
                // without a matching product option nothing is kept.
                val option = productColumns?.loyaltyPoints()
                    ?.findOption(customisation.id())
                    ?: return@filter false
                when (option.buttonTheme()) {
                    // Choice options compare against the customisation id read as an integer:
                    // default 2 with id "3" keeps the customisation.
                    OptionType.CHOICE -> option.value() != customisation.id().toIntOrNull()

                    // Counting options compare quantities: default 1 with quantity 3 is kept,
                    // quantity 1 is dropped.
                    OptionType.COUNTING -> option.value() != customisation.quantity()
                }
            }.toEntities().toRealmList(),
        )
        return result
    }

    override fun toString(): String =
        "FavouriteProductDTO(IPackageStatsObserver=" + favoriteProductId + ", IPackageStatsObserver\$Stub=" +
            createDate + ", onGetStatsCompleted=" + item + ")"
}
