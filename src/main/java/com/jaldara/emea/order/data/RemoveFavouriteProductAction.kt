/*
 * Wraps a favourite deletion as a realm write block: invoking it with a MutableRealm forwards the
 * held ref and entity to deleteFavourite.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class RemoveFavouriteProductAction(
    private val changeCoroutineContext: Ref.ObjectRef<*>,
    private val favouriteEntity: FavoriteProductEntity
) : (MutableRealm) -> Unit {

    override fun invoke(realm: MutableRealm) {
        deleteFavourite(changeCoroutineContext, favouriteEntity, realm)
    }

}
