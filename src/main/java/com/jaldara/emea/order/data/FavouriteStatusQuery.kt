/*
 * Builds the Realm query that finds favourites equal to a given entity: the product id must match,
 * the number of customisations must match, and each given customisation adds sku and quantity
 * conditions, all joined with and.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.data.vo.FavoriteProductEntity
import query.RealmQueryBuilder

internal class FavouriteStatusQuery(
    private val trimmed: FavoriteProductEntity,
) : (RealmQueryBuilder<FavoriteProductEntity>) -> Unit {
    override fun invoke(builder: RealmQueryBuilder<FavoriteProductEntity>) {
        builder.apply {
            equalTo(FavoriteProductEntity::productId.name, trimmed.productId)

            and()
            // The count check stops a favourite with extra customisations from matching; for
            // example, two given customisations will not match a stored favourite that holds
            // three.
            equalTo("${FavoriteProductEntity::customisations.name}.@count", trimmed.customisations.size)

            // With no customisations, only the product id and a zero count are required.
            trimmed.customisations.forEach { customisation ->
                and()
                equalTo("${FavoriteProductEntity::customisations.name}.${AppliedCustomisationEntity::sku.name}", customisation.sku)
                and()
                equalTo("${FavoriteProductEntity::customisations.name}.${AppliedCustomisationEntity::quantity.name}", customisation.quantity)
            }
        }
    }
}
