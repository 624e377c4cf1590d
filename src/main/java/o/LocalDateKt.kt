package o

import kotlinx.coroutines.flow.Flow

/**
 * The store search's place store (StoreSearchViewModel2 gets it from the DI module under this
 * name): the places saved from earlier searches, as a stream, and saving one more; and the map
 * position the store selector keeps.
 */
interface LocalDateKt {

    fun stores(): Flow<List<RoutingParameters>>

    suspend fun saveItem(item: RoutingParameters)

    /** The map position the store selector last kept (RouteSummaryRepository), null when none was kept. */
    fun paymentOptions(): Flow<MapPosition?>
}
