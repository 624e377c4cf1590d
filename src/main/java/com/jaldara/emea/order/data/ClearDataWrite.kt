/*
 * Wipes favorite products, receipts and order preferences inside one realm write transaction, so
 * the three deletions commit together.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.OrderPreferencesEntity
import com.jaldara.emea.data.vo.ReceiptEntity
import io.realm.kotlin.MutableRealm
import query.queryOf

internal suspend fun OrderDaoImpl.clearDataWrite() {
    realm.write {
        clearAll(this)
    }
}

/**
 * Needs the MutableRealm given by realm.write; product entities are left in place.
 */
private fun clearAll(realm: MutableRealm) {
    realm.delete(realm.queryOf(FavoriteProductEntity::class))
    realm.delete(realm.queryOf(ReceiptEntity::class))
    realm.delete(realm.queryOf(OrderPreferencesEntity::class))
}
