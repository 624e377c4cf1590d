package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import model.LoyaltyPointsBalance
import model.addPolygon

open class ReceiptProductEntity() : RealmObject, addPolygon<ReceiptProductEntity>{
    var productId: String = ""
    var productPrice: Double = 0.0
    /**
     * Defaults to null rather than zero, and the null is passed to the balance entry unchanged.
     */
    var pointsEarned: Double? = null
    var customisations: RealmList<AppliedCustomisationEntity> = realmListOf()

    /**
     * Resolves the stored product id and builds the balance entry; the customisations
     * are mapped through the resolved product, or left empty when no product is found.
     */
    suspend fun lookupProduct(lookupProductById: suspend (String) -> ProductEntity?): LoyaltyPointsBalance {
        val product = lookupProductById.invoke(productId)?.toModel()
        // The lookup uses the raw stored id, while the balance entry receives the id formatted by
        // ProductId.formatString.
        return LoyaltyPointsBalance(
            ProductId.formatString(productId),
            price = productPrice,
            points = pointsEarned,
            product = product,
            customisations = product?.mapCustomisations(customisations) ?: listOf()
        )
    }
}
