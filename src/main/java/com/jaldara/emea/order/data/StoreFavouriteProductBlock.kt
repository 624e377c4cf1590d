/*
 * Stores one favourite product entity by copying it into the realm inside a write transaction.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity

internal class StoreFavouriteProductBlock(
    private val impl: OrderDaoImpl,
    private val trimmed: FavoriteProductEntity
) {
    suspend operator fun invoke() {
        impl.realm.write<Unit> {
            copyToRealm(trimmed)
        }
    }
}
