package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable
import util.QuantityConverter

@Serializable
data class FavoriteProductItemDTO constructor(

    val productId: String? = null,

    val childItems: List<ProductCustomisationDTO>,
) {

    fun toEntity(): FavoriteProductEntity {
        // A null productId is stored as an empty string, and createdAt is stamped at conversion
        // time, so each call yields a different date.
        return FavoriteProductEntity().initialize(
            productId = productId ?: "",
            customisations = childItems.map {
                AppliedCustomisationEntity().apply {
                    quantity = QuantityConverter.convert(it.quantity)
                    sku = it.sku
                }
            }.toRealmList(),
            createdAt = Clock.System.now().toEpochMilliseconds()
        )
    }
}
