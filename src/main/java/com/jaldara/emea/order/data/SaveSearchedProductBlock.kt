/*
 * Stores a SearchedProduct that holds the given product ids and the current time in epoch
 * milliseconds, inside one Realm write started by resume.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.SearchedProduct
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Clock

internal class SaveSearchedProductBlock(
    private val outer: OrderDaoImpl,
    private val ids: List<String>,
) {
    suspend fun resume() {
        val realm = this.outer.getRealm()
        realm.write { saveSearchedProducts(ids, this) }
    }

    private fun saveSearchedProducts(
        ids: List<String>,
        it: MutableRealm,
    ) {
        val product =
            SearchedProduct()
                .apply {
                    productId = ids.toRealmList()
                    updateTime = Clock.System.now().toEpochMilliseconds()
                }

        // With UpdatePolicy.ALL, an object whose primary key is already stored is updated in
        // place, and the copy does not fail.
        it.copyToRealm(product, UpdatePolicy.ALL)
    }
}
