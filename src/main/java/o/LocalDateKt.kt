package o

import kotlinx.coroutines.flow.Flow

/**
 * The store search's place store (StoreSearchViewModel2 gets it from the DI module under this
 * name): the places saved from earlier searches, as a stream, and saving one more.
 */
interface LocalDateKt {

    fun stores(): Flow<List<RoutingParameters>>

    suspend fun saveItem(item: RoutingParameters)
}
