package o

import kotlinx.coroutines.flow.Flow

/**
 * The store search's place store (StoreSearchViewModel2 gets it from the DI module under this
 * name): the places saved from earlier searches, as a stream, and saving one more; and the
 * favourite stores, which the store selector (StoreSearchViewModel) changes through it.
 */
interface LocalDateKt {

    fun stores(): Flow<List<RoutingParameters>>

    suspend fun saveItem(item: RoutingParameters)

    /** Marks the store (by its id) a favourite, or no longer one (the store selector's favourite toggle). */
    suspend fun addFavorite(storeId: String)

    suspend fun removeFavorite(storeId: String)

    /** The map position the store selector last kept (RouteSummaryRepository), null when none was kept. */
    fun paymentOptions(): Flow<MapPosition?>
}
