/*
 * Deletes a stored favourite that matches the given entity's product and customisations, all
 * within one Realm write started by resume. removeFavourite builds the query through
 * appendProductFilters, writes the found id into the shared reference, and then deletes the
 * object. The creator of this block can read that reference after resume returns.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref
import realmquery.QueryBuilder
import realmquery.query

internal class RemoveFavouriteProductBlock(
    private val outer: OrderDaoImpl,
    private val id: Ref.ObjectRef<String?>,
    private val trimmed: FavoriteProductEntity,
) {
    suspend fun resume() {
        val realm = this.outer.getRealm()
        realm.write { removeFavourite(id, trimmed, this) }
    }

    private fun removeFavourite(
        id: Ref.ObjectRef<String?>,
        trimmed: FavoriteProductEntity,
        it: MutableRealm,
    ) {
        // Only the first match is taken, so if two stored favourites match, one is still there
        // after this write.
        val existing = it.query(FavoriteProductEntity::class) { appendProductFilters(trimmed, it) }.find().firstOrNull()
        // The id is copied before the delete, so it stays readable after the object is removed; it
        // is left null when nothing matches.
        id.element = existing?.id
        if (existing != null) {
            it.delete(existing)
        }
    }

    // Matches a favourite with the same product and exactly the same customisations.
    private fun appendProductFilters(
        trimmed: FavoriteProductEntity,
        it: QueryBuilder,
    ) {
        it.equalTo("productId", trimmed.productId)
        it.joinClauses()
        // The count check stops a stored favourite with extra customisations from matching: a
        // trimmed entity with 2 customisations never matches a stored one with 3.
        it.equalTo("customisations.@count", trimmed.customisations.size)
        for (expectedCustomization in trimmed.customisations) {
            it.joinClauses()
            it.equalTo("customisations.sku", expectedCustomization.sku)
            it.joinClauses()
            it.equalTo("customisations.quantity", expectedCustomization.quantity)
        }
    }
}
