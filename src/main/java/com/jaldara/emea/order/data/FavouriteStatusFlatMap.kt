/*
 * Turns a Realm query for favourites into a flow of booleans: each change in the query results
 * emits true when at least one favourite matches the given product and its customisations, and
 * false when none does.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.utils.errors.RealmDebugOnlyException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import query.loadBy

suspend fun FlowCollector<Boolean>.emitFavouriteStatus(dao: OrderDaoImpl, entity: FavoriteProductEntity) {
    // the realm is read once before the guarded query
    dao.realm
    emitAll(
        try {
            // The try covers only building the flow, so errors that surface later, while the flow
            // is collected, pass through unwrapped.
            dao.realm.loadBy(
                FavoriteProductEntity::class,
                FavouriteStatusQuery(entity)
            ).asFlow().map { model ->
                return@map !model.list.isEmpty()
            }
        } catch (exception: Throwable) {
            throw RealmDebugOnlyException("VISIBLE ONLY IN TEST BUILD !!!!${exception.message}\n${exception.stackTraceToString()}")
        }
    )
}
